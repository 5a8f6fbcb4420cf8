/*
 * Runs one of two jobs, chosen by which constructor built it. The first job drains the pending
 * samples for the aggregated barcode-detection event. For each key it sorts a copy of the key's
 * samples and computes the mean and the 0, 25, 50, 75 and 100 percentiles. It wraps those with the
 * sample count and scan type in a record and hands a ReportTask for that key to
 * StringFormatter.execute. The second job calls a Callable and sends its result or failure to a
 * ResultCallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;
import java.util.concurrent.Callable;

public final class BarcodeStatsTask implements Runnable {

    /**
     * Kind 0 pairs target as a StatsCollector with argument as a StatsPayload; kind 1 pairs target
     * as a ResultCallback with argument as a Callable.
     */
    public final byte taskKind;
    public final Object target;
    public final Object argument;

    public BarcodeStatsTask(StatsCollector statsCollector, StatsPayload statsPayload) {
        super();
        this.taskKind = 0;
        EventType defaultEvent = EventType.UNKNOWN_EVENT;
        this.target = statsCollector;
        this.argument = statsPayload;
    }

    public BarcodeStatsTask(ResultCallback resultCallback, Callable callable) {
        super();
        this.taskKind = 1;
        this.target = resultCallback;
        this.argument = callable;
    }

    @Override
    public final void run() {
        byte taskKind = this.taskKind;
        Object callable = argument;
        Object invoke = target;
        switch (taskKind) {
            case 0:
                StatsCollector statsCollector = (StatsCollector) invoke;
                EventType detectionEventCode = EventType.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
                StatsPayload statsPayload = (StatsPayload) callable;
                HashMap map = statsCollector.pendingStats;
                // A null group means nothing is pending for this event, so no reports go out and
                // the map is left as it is.
                StatsGroup statsGroup = (StatsGroup) map.get(detectionEventCode);
                if (statsGroup != null) {
                    for (Object statsKey : (KeySetView) statsGroup.keys()) {
                        Collection collection = (Collection) statsGroup.backingMap.get(statsKey);
                        if (collection == null) {
                            collection = new ArrayList(3);
                        }
                        List list = (List) collection;
                        // copy through the multimap's list view of this key
                        List<Long> aggregateTaskList = new ArrayList<>(list instanceof RandomAccess
                                ? new RandomAccessWrappedList(statsGroup, statsKey, list, null)
                                : new WrappedList(statsGroup, statsKey, list, null));
                        // The sort runs on a fresh copy, so the group's stored list keeps its own
                        // order while the percentile calls below see ascending values.
                        Collections.sort(aggregateTaskList);
                        FieldBuilder barcodeStatsGroup = new FieldBuilder();
                        long sum = 0;
                        for (Long valueInMicro : aggregateTaskList) {
                            sum += valueInMicro;
                        }
                        // The mean uses integer division and is masked with Long.MAX_VALUE to
                        // clear the sign bit; samples 10, 20 and 40 give sum 70 and mean 23.
                        barcodeStatsGroup.third = (sum / (long) aggregateTaskList.size()) & Long.MAX_VALUE;
                        // The percentiles 100, 75, 50, 25 and 0 go into first, sixth, fifth,
                        // fourth and second, each masked to a non-negative long in the same way.
                        barcodeStatsGroup.first = (StatsCollector.percentile(aggregateTaskList, 100.0d) & Long.MAX_VALUE);
                        barcodeStatsGroup.sixth = (StatsCollector.percentile(aggregateTaskList, 75.0d) & Long.MAX_VALUE);
                        barcodeStatsGroup.fifth = (StatsCollector.percentile(aggregateTaskList, 50.0d) & Long.MAX_VALUE);
                        barcodeStatsGroup.fourth = (StatsCollector.percentile(aggregateTaskList, 25.0d) & Long.MAX_VALUE);
                        barcodeStatsGroup.second = (StatsCollector.percentile(aggregateTaskList, 0.0d) & Long.MAX_VALUE);

                        StatsSummary microBarcodeStatsGroup = new StatsSummary(barcodeStatsGroup);
                        int size = aggregateTaskList.size();
                        DetectorOptions barcodeDetectorOptions = (DetectorOptions) statsPayload.options;
                        StatsKey barcodeSizeValue = (StatsKey) statsKey;
                        FieldBuilder barcodeStatsCollection = new FieldBuilder();
                        ScanType scanTypeValue = barcodeDetectorOptions.isThick ? ScanType.TYPE_THICK : ScanType.TYPE_THIN;
                        barcodeStatsCollection.third = scanTypeValue;
                        RecordBuilder recordBuilder = new RecordBuilder((byte)27, false);
                        // The sample count is masked to a non-negative int before it is stored
                        // next to the key and the summary.
                        recordBuilder.third = size & Integer.MAX_VALUE;
                        recordBuilder.first = barcodeSizeValue;
                        recordBuilder.second = microBarcodeStatsGroup;
                        barcodeStatsCollection.sixth = new StatsRecord(recordBuilder);

                        EventPayload eventPayload = new EventPayload(barcodeStatsCollection, 0);
                        String statsCollectorService = statsCollector.serviceName();
                        ReportTask reportStatsTask = new ReportTask(statsCollector, eventPayload, detectionEventCode, statsCollectorService, (byte)2);
                        // Each key gets its own report task; they are dispatched one at a time
                        // inside the loop.
                        StringFormatter.execute(1, reportStatsTask);
                    }
                    // The event's group is removed only after every key has been reported, so the
                    // next run starts from new samples.
                    map.remove(detectionEventCode);
                }
                return;
            default:
                // Exceptions from call() reach setException unchanged, while any other Throwable
                // is first wrapped in a RuntimeException.
                ResultCallback resultCallback = (ResultCallback) invoke;
                try {
                    Object result = ((Callable) callable).call();
                    resultCallback.setResult(result);
                } catch (Exception e) {
                    resultCallback.setException(e);
                } catch (Throwable th) {
                    resultCallback.setException(new RuntimeException(th));
                }
        }
    }
}
