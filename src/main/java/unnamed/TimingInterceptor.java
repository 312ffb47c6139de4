/*
 * Interceptor that times how long the chain takes to return a response and folds that time into
 * the monitor's uplinkEstimate. It then refreshes the network state and wraps any body, so that
 * reading the body reports throughput to the monitor.
 */
package unnamed;

public final class TimingInterceptor implements Interceptor {
    public final NetworkMonitor timer;

    public TimingInterceptor(NetworkMonitor timer) {
        this.timer = timer;
    }

    @Override
    public final HttpResponse intercept(Chain chain) {
        NetworkMonitor networkMonitor = this.timer;
        long nanoTime = System.nanoTime();
        HttpResponse proceed = chain.proceed(chain.request);
        // Integer division keeps only whole milliseconds, so a 1.9 ms call counts as 1.
        long nanoTime2 = (System.nanoTime() - nanoTime) / 1000000;
        synchronized (networkMonitor) {
            Number number = networkMonitor.uplinkEstimate;
            // Moving average with weights 0.7 and 0.3. An old value of 100 and a new sample of 200
            // give 130, and the first sample is stored as it is. The lock keeps concurrent calls
            // from losing updates.
            networkMonitor.uplinkEstimate = Double.valueOf(number != null ? (number.doubleValue() * 0.7d) + (nanoTime2 * 0.3d) : nanoTime2);
        }
        networkMonitor.refreshNetworkState();
        ResponseBody responseBody = proceed.body;
        // Without a body there is no throughput to measure, so the response is returned unchanged.
        if (responseBody == null) {
            return proceed;
        }
        // Throughput timing starts here, after the headers have arrived.
        long nanoTime3 = System.nanoTime();
        ThroughputSource throughputSource = new ThroughputSource(networkMonitor, nanoTime3, responseBody.source());
        ResponseBuilder newBuilder = proceed.newBuilder();
        newBuilder.body = new ThroughputBody(responseBody, throughputSource);
        return newBuilder.build();
    }
}
