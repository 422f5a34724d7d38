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

/**
 * Hystrix核心请求业务处理
 */
public class HttpRequestCommand extends HystrixCommand<String> {
    private static final Logger LOGGER = LoggerFactory.getLogger(HttpRequestCommand.class);

    /**
     * 分组key或者说是接口名称
     */
    private String interfaceKey;

    /**
     * 重试次数
     */
    private int retryCount;

    /**
     * 请求原始地址
     */
    private String requestUrl;

    /**
     * 请求参数
     */
    private String requestParam;

    /**
     * 失败或超时的返回参数
     */
    private String fallbackReturnValue;

    /**
     * Group and command keys come from interfaceKey and are read here, before the emptiness check
     * below runs, so each interface has its own breaker.
     * Timeout is 100000 ms. The breaker opens at 20% errors once at least 50 requests are in the
     * window, then stays open 100000 ms. The pool has 10 core threads, grows to 100, and queues up
     * to 200.
     */
    public HttpRequestCommand(String interfaceKey, String requestUrl, String requestParam, int retryCount, String fallbackReturnValue) {
        super(Setter.withGroupKey(HystrixCommandGroupKey.Factory.asKey(interfaceKey))
                .andCommandKey(HystrixCommandKey.Factory.asKey(interfaceKey))
                .andCommandPropertiesDefaults(HystrixCommandProperties.Setter()
                        .withExecutionTimeoutInMilliseconds(100000)
                        .withCircuitBreakerErrorThresholdPercentage(20)
                        .withCircuitBreakerRequestVolumeThreshold(50)
                        .withCircuitBreakerSleepWindowInMilliseconds(100000)
                        .withExecutionIsolationStrategy(HystrixCommandProperties.ExecutionIsolationStrategy.THREAD))
                .andThreadPoolPropertiesDefaults(HystrixThreadPoolProperties.Setter()
                        .withCoreSize(10)
                        .withMaximumSize(100)
                        .withMaxQueueSize(200)
                        .withKeepAliveTimeMinutes(180)
                        .withQueueSizeRejectionThreshold(200)
                        .withAllowMaximumSizeToDivergeFromCoreSize(true)));
        // Runs only after super(), since Java requires super() first. A null or empty key, URL or
        // param throws NullPointerException, but fallbackReturnValue may be null.
        if (StringUtils.isEmpty(interfaceKey) || StringUtils.isEmpty(requestUrl) || StringUtils.isEmpty(requestParam)) {
            throw new NullPointerException("构造参数为空！");
        }
        this.interfaceKey = interfaceKey;
        this.requestUrl = requestUrl;
        this.retryCount = retryCount;
        this.requestParam = requestParam;
        this.fallbackReturnValue = fallbackReturnValue;
    }

    @Override
    protected String run() throws Exception {
        LOGGER.info(String.format("示例核心业务接口：%s,请求地址：%s,请求参数：%s", interfaceKey, requestUrl, requestParam));

        return HttpUtils.cs("utf-8").post(requestUrl, requestParam);
    }

    @Override
    protected String getFallback() {

        // Each retry is a new command with one fewer retry, run synchronously inside this
        // fallback. Example: retryCount 2 allows up to 3 attempts in total. Retries share the
        // interface key, so they count toward the same breaker and thread pool.
        if (retryCount > 0) {// 如果参数设置具有重试次数,则重新调用
            int retryCount = this.retryCount - 1;
            return new HttpRequestCommand(interfaceKey, requestUrl, requestParam, retryCount, fallbackReturnValue).execute();
        }
        // Also reached when retryCount is 0 or negative.
        return fallbackReturnValue;
    }

}
