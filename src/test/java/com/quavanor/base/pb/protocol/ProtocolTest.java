/*
 * Checks the generated protobuf classes with no Android and no server involved. Every file
 * descriptor must load under a package beginning quavanor.fdt.pb, and two message types must
 * report their full names. Then a nested visit request and a sign-in reply wrapped in the same
 * envelope must come back equal after serialization. The request goes through length-delimited
 * streams, the reply through a plain byte array.
 */
package com.quavanor.base.pb.protocol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.Descriptors;
import com.quavanor.base.pb.protocol.dordevel.DordeVelListPb;
import com.quavanor.base.pb.protocol.dordevel.DordeVelPb;
import com.quavanor.base.pb.protocol.dordevel.DordeVelStatsPb;
import com.quavanor.base.pb.protocol.dordevel.VisitDataPb;
import com.quavanor.base.pb.protocol.sharedservice.CityPb;
import com.quavanor.base.pb.protocol.sharedservice.HousePb;
import com.quavanor.base.pb.protocol.sharedservice.QiNiuYunPb;
import com.quavanor.base.pb.protocol.sharedservice.SharedServicePb;
import com.quavanor.base.pb.protocol.sharedservice.StarItemPb;
import com.quavanor.base.pb.protocol.sharedservice.UserLoginPb;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

public class ProtocolTest {

	@Test
	public void everyDescriptorLoadsUnderItsJavaNames() {
		// Calling getDescriptor builds each file's descriptor and its dependencies, so a file that
		// fails to link fails here.
		Descriptors.FileDescriptor[] files = { CommonPb.getDescriptor(), FangDianTongProtoc.getDescriptor(),
				DordeVelPb.getDescriptor(), DordeVelListPb.getDescriptor(), DordeVelStatsPb.getDescriptor(),
				VisitDataPb.getDescriptor(), SharedServicePb.getDescriptor(), UserLoginPb.getDescriptor(),
				HousePb.getDescriptor(), CityPb.getDescriptor(), QiNiuYunPb.getDescriptor(),
				StarItemPb.getDescriptor() };
		for (Descriptors.FileDescriptor file : files) {
			// The package is passed as the assertion message, so a failure names the offending
			// file.
			assertTrue(file.getPackage(), file.getPackage().startsWith("quavanor.fdt.pb"));
		}
		// Full names join the proto package and the message name, independent of the Java outer
		// class.
		assertEquals("quavanor.fdt.pb.dordevel.DordeVel", DordeVelPb.DordeVel.getDescriptor().getFullName());
		assertEquals("quavanor.fdt.pb.sharedservice.HouseSearchData",
				HousePb.HouseSearchData.getDescriptor().getFullName());
	}

	@Test
	public void dordeVelRequestGoesThroughBytesAndBack() throws Exception {
		FangDianTongProtoc.FangDianTongPb request = FangDianTongProtoc.FangDianTongPb.newBuilder()
				.setBussinessType(FangDianTongProtoc.FangDianTongPb.BussinessType.KAI_DAN_BAO)
				.setToken("t1").setUserId(7)
				.setDordeVel(DordeVelPb.DordeVel.newBuilder()
						.setActionType(DordeVelPb.DordeVel.DordeVelActionType.KDB_GET_VISIT)
						.setViewVisitRequest(VisitDataPb.DordeVelGetVisitRequest.newBuilder().setVisitId(42)))
				.build();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// writeDelimitedTo prefixes the message with its varint length, and parseDelimitedFrom
		// reads exactly that many bytes.
		request.writeDelimitedTo(out);
		FangDianTongProtoc.FangDianTongPb back = FangDianTongProtoc.FangDianTongPb
				.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));
		// Generated messages compare by field values, so equality means every set field survived.
		assertEquals(request, back);
		assertEquals(42, back.getDordeVel().getViewVisitRequest().getVisitId());
		// Text format prints enum values by name, so the action type appears as KDB_GET_VISIT.
		assertTrue(back.toString().contains("KDB_GET_VISIT"));
	}

	@Test
	public void signInReplyGoesThroughBytesAndBack() throws Exception {
		UserLoginPb.UserLoginResponse login = UserLoginPb.UserLoginResponse.newBuilder()
				.setResponseStatus(CommonPb.ResponseStatus.newBuilder().setCode("00000").setMessage("ok"))
				.setUser(CommonPb.IdAndName.newBuilder().setId(3).setName("王"))
				.setToken("abc").addUserRoles(CommonPb.IdAndName.newBuilder().setId(8).setName("role"))
				.addUserOperations(CommonPb.IdAndName.newBuilder().setId(1).setName("kdb.team")).build();
		FangDianTongProtoc.FangDianTongPb reply = FangDianTongProtoc.FangDianTongPb.newBuilder()
				.setSharedService(SharedServicePb.SharedService.newBuilder()
						.setActionType(SharedServicePb.SharedService.SharedActionType.SS_USER_LOGIN)
						.setLoginResponse(login))
				.build();
		// A plain byte array carries no length prefix; parseFrom consumes the whole array.
		FangDianTongProtoc.FangDianTongPb back = FangDianTongProtoc.FangDianTongPb.parseFrom(reply.toByteArray());
		assertEquals(reply, back);
		UserLoginPb.UserLoginResponse r = back.getSharedService().getLoginResponse();
		assertEquals("abc", r.getToken());
		assertEquals("kdb.team", r.getUserOperations(0).getName());
		assertTrue(back.toString().contains("SS_USER_LOGIN"));
	}
}
