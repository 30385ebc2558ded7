// Stands in for the VPN core library's traffic counters that the service sends to its clients.
package app.connection;

public class TrafficStats {
    public long uploadRate;
    public long downloadRate;
    public long uploadTotal;
    public long downloadTotal;

    public TrafficStats() {
    }

    public TrafficStats(long uploadRate, long downloadRate, long uploadTotal, long downloadTotal) {
        this.uploadRate = uploadRate;
        this.downloadRate = downloadRate;
        this.uploadTotal = uploadTotal;
        this.downloadTotal = downloadTotal;
    }

    public TrafficStats merge(TrafficStats other) {
        return new TrafficStats(uploadRate + other.uploadRate, downloadRate + other.downloadRate,
                uploadTotal + other.uploadTotal, downloadTotal + other.downloadTotal);
    }
}
