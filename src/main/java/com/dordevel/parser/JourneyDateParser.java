/*
 * Reads the time-window visits response under getDordeVel() into a JourneyDateResult: the visit
 * list, status code and message. Visit entries are stored as the response returns them, not
 * converted into model objects.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.dordevel.projos.results.AbstractCommResult;
import com.dordevel.projos.results.JourneyDateResult;

public class JourneyDateParser extends AbstractCommParser {

    @Override
    public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
        JourneyDateResult result = new JourneyDateResult();
        if (data != null) {
            VisitDataPb.DordeVelGetTimeWindowVisitsResponse response = data.getDordeVel().getTimeWindowVisitResponse();
            result.journeyList = response.getVisitsList();
            result.code = response.getResponseStatus().getCode();
            result.msg = response.getResponseStatus().getMessage();
        }
        return result;
    }
}
