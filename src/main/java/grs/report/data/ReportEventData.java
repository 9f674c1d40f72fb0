package grs.report.data;

import com.huawei.hms.framework.common.hianalytics.HianalyticsBaseData;

/**
 * The fields of one "grs_request" analytics event.
 */
public class ReportEventData extends HianalyticsBaseData {
}
