/*
 * Converts a project visits response into a ProjectVisitResult with one JourneyByHouseItem per
 * visit entry, in server order. Each entry's date is split into a year string and a month-day
 * string. The item also gets the visitor's name and id, the customer's name and title, and the
 * visit type's protocol number as progress. mProjectList is only created when data is non-null.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.dordevel.projos.model.JourneyByHouseItem;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.ProjectVisitResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ProjectVisitParser extends AbstractCommParser {
    /**
     * Prints the two-digit month and day followed by 月 and 日, in the default time zone.
     * SimpleDateFormat keeps mutable state, so one parser instance should not format on two
     * threads at once.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM月dd日");
    private SimpleDateFormat mYearFormat = new SimpleDateFormat("yyyy");

    @Override
    public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
        ProjectVisitResult result = new ProjectVisitResult();
        if (data != null) {
            VisitDataPb.DordeVelGetProjectVisitsResponse response = data.getDordeVel().getProjectVisitResponse();
            result.mProjectList = new ArrayList<JourneyByHouseItem>();
            result.code = response.getResponseStatus().getCode();
            result.msg = response.getResponseStatus().getMessage();
            for (VisitDataPb.VisitListEntry visitItem : response.getVisitsList()) {
                JourneyByHouseItem item = new JourneyByHouseItem();
                item.setVisitId(visitItem.getId());
                // getDate is read as milliseconds since the epoch, as Date(long) expects.
                Date date = new Date(visitItem.getDate());
                item.setYear(mYearFormat.format(date));
                item.setData(mDateFormat.format(date));
                item.setVisitName(visitItem.getVisitor().getName());
                item.setVisitUserId(visitItem.getVisitor().getId());
                item.setByVisitName(visitItem.getCustomerName());
                item.setByVisitPost(visitItem.getCustomerTitle());
                // Stores the enum's protocol number, not its ordinal.
                item.setProgress(visitItem.getVisitType().getNumber());
                result.mProjectList.add(item);
            }
        }
        return result;
    }
}
