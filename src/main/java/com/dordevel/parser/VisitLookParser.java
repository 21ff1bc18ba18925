/*
 * Reads a single-visit response into a VisitLookResult: it copies the status message and code and
 * converts the visit with VisitModel.parserPbModel. The nested result class adds only the
 * visitModel field to the common result.
 */
package com.dordevel.parser;

import com.quavanor.base.pb.protocol.FangDianTongProtoc;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.dordevel.projos.model.VisitModel;
import com.dordevel.projos.results.AbstractCommResult;

/**
 * 查看行程
 */
public class VisitLookParser extends AbstractCommParser {
    @Override
    public AbstractCommResult parsePB2Result(FangDianTongProtoc.FangDianTongPb data) {
        VisitLookResult result = new VisitLookResult();
        if (data != null) {
            VisitDataPb.DordeVelGetVisitResponse response = data.getDordeVel().getViewVisitResponse();
            result.msg = response.getResponseStatus().getMessage();
            result.code = response.getResponseStatus().getCode();
            // This fresh VisitModel is only used to call parserPbModel; the result keeps whatever
            // that call returns.
            VisitModel visitModel = new VisitModel();
            result.visitModel = visitModel.parserPbModel(response.getVisit());
        }
        return result;
    }

    public static class VisitLookResult extends AbstractCommResult{
        public VisitModel visitModel;
    }
}
