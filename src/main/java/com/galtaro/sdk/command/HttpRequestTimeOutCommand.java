/*
 * Sends a string body by HTTP POST under Hystrix, with a timeout the caller chooses and retries
 * driven by the fallback. The constructor sets the keys, breaker and thread-pool defaults, then
 * checks the inputs. run posts with HttpUtils using utf-8. When Hystrix calls getFallback (after
 * an exception, a timeout, a rejection or an open breaker), it builds a new command with one fewer
 * retry and runs it synchronously, or returns fallbackReturnValue once no retries remain. The
 * group key is interfaceKey, so commands for one interface with different timeouts share a thread
 * pool but keep separate breakers.
 */
package com.galtaro.sdk.command;

import com.galtaro.sdk.http.HttpUtils;
import com.netflix.hystrix.HystrixCommand;
import com.netflix.hystrix.HystrixCommandGroupKey;
import com.netflix.hystrix.HystrixCommandKey;
import com.netflix.hystrix.HystrixCommandProperties;
import com.netflix.hystrix.HystrixThreadPoolProperties;

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HttpRequestTimeOutCommand extends HystrixCommand<String> {
    private static final Logger LOGGER = LoggerFactory.getLogger(HttpRequestTimeOutCommand.class);

    /**
     * 分组key或者说是接口名称
     */
    private final String interfaceKey;

    /**
     * 重试次数
     */
    private final int retryCount;

    /**
     * 请求原始地址
     */
    private final String requestUrl;

    /**
     * 请求参数
     */
    private final String requestParam;

    /**
     * 失败或超时的返回参数
     */
    private final String fallbackReturnValue;

    /**
     * Timeout in milliseconds. Each retry passes it on unchanged, so every attempt gets the same
     * limit and the same command key.
     */
    private final int timeout;

    /**
     * timeout is in milliseconds and is applied as the Hystrix execution timeout. Hystrix keeps
     * properties per command key, so the key holds the timeout as well as the interface.
     */
    public HttpRequestTimeOutCommand(String interfaceKey, String requestUrl, String requestParam, int retryCount, String fallbackReturnValue,int timeout) {
        // The breaker opens at 20% errors once 50 requests are in the window, and stays open for
        // 5000 ms. The pool has 10 core threads, grows to 40, and queues up to 100. These keys and
        // settings are built before the checks below run.
        super(HystrixCommand.Setter.withGroupKey(HystrixCommandGroupKey.Factory.asKey(interfaceKey))
                .andCommandKey(HystrixCommandKey.Factory.asKey(interfaceKey + "-" + timeout))
                .andCommandPropertiesDefaults(HystrixCommandProperties.Setter()
                        .withExecutionTimeoutInMilliseconds(timeout)
                        .withCircuitBreakerErrorThresholdPercentage(20)
                        .withCircuitBreakerRequestVolumeThreshold(50)
                        .withCircuitBreakerSleepWindowInMilliseconds(5000)
                        .withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy.THREAD))
                .andThreadPoolPropertiesDefaults(HystrixThreadPoolProperties.Setter()
                        .withCoreSize(10)
                        .withMaximumSize(40)
                        .withMaxQueueSize(100)
                        .withKeepAliveTimeMinutes(180)
                        .withQueueSizeRejectionThreshold(100)
                        .withAllowMaximumSizeToDivergeFromCoreSize(true)));
        // Null or "" in any of the three throws. fallbackReturnValue may be null. retryCount is
        // not checked; a negative value acts like 0.
        if (StringUtils.isEmpty(interfaceKey) || StringUtils.isEmpty(requestUrl) || StringUtils.isEmpty(requestParam)) {
            throw new NullPointerException("构造参数为空！");
        }
        this.interfaceKey = interfaceKey;
        this.requestUrl = requestUrl;
        this.retryCount = retryCount;
        this.requestParam = requestParam;
        this.fallbackReturnValue = fallbackReturnValue;
        this.timeout = timeout;
    }

    @Override
    protected String run() throws Exception {
        LOGGER.info(String.format("示例核心业务接口：%s,请求地址：%s,请求参数：%s", interfaceKey, requestUrl, requestParam));

        // Returns the response body as is. An exception here, or a call that runs past timeout,
        // sends control to getFallback.
        return HttpUtils.cs("utf-8").post(requestUrl, requestParam);
    }

    @Override
    protected String getFallback() {

        // Example: retryCount 1 with timeout 3000 gives up to two attempts of up to 3000 ms each,
        // one after the other, before fallbackReturnValue comes back.
        if (retryCount > 0) {// 如果参数设置具有重试次数,则重新调用
            int retryCount = this.retryCount - 1;
            return new HttpRequestTimeOutCommand(interfaceKey, requestUrl, requestParam, retryCount, fallbackReturnValue,timeout).execute();
        }
        return fallbackReturnValue;
    }
}
