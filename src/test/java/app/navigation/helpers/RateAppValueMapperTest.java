package app.navigation.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.TimestampedRecord;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.Date;
import org.junit.Test;

/** When the app last asked for a rating and when each kind of request was triggered, as the stored record keeps them. */
public class RateAppValueMapperTest {
    @Test
    public void theRecordsDatesBecomeTheRequestTimesInTheDeviceZoneAndMissingOnesStayMissing() {
        TimestampedRecord stored = new TimestampedRecord();
        stored.setCreatedAt(new Date(1_000_000L));
        stored.setUpdatedAt(new Date(2_000_000L));
        CloudReviewRequestInfo info = (CloudReviewRequestInfo) RateAppValueMapper.infoMapper.invoke(stored);
        assertEquals(ZonedDateTime.ofInstant(new Date(1_000_000L).toInstant(), ZoneId.systemDefault()), info.lastRequestedAt);
        assertEquals(ZonedDateTime.ofInstant(new Date(2_000_000L).toInstant(), ZoneId.systemDefault()), info.lastCloudRequestTriggeredAt);
        assertNull(info.lastImmediateRequestTriggeredAt);
        assertEquals(new Date(1_000_000L), RateAppValueMapper.dateMapper.invoke(stored));
    }
}
