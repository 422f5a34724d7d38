package com.galtaro.sdk.exception;

/**
 * Checked exception for every SDK failure: a rejected parameter, a key or RSA error, or a failed
 * request to the platform.
 */
public class GaltaRoSdkException extends Exception {

    public GaltaRoSdkException(String message) {
        super(message);
    }

    public GaltaRoSdkException(String message, Throwable cause) {
        super(message, cause);
    }
}
