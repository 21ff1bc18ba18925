package com.quavanor.base.pb.protocol.dordevel;

import com.quavanor.base.pb.protocol.CommonPb;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class DordeVelPb {
    private static Descriptors.FileDescriptor descriptor;
    private static Descriptors.Descriptor internal_static_quavanor_fdt_pb_dordevel_DordeVel_descriptor;
    private static GeneratedMessage.FieldAccessorTable internal_static_quavanor_fdt_pb_dordevel_DordeVel_fieldAccessorTable;

    static {
        String[] descriptorData = {
      "\n\027dordevel/DordeVel.proto\022\030quavanor.fdt." +
      "pb.dordevel\032\014Common.proto\032\033dordevel/Dord" +
      "eVelList.proto\032\034dordevel/DordeVelStats.p" +
      "roto\032\030dordevel/VisitData.proto\"\262\t\n\010Dorde" +
      "Vel\022I\n\nactionType\030\001 \001(\01625.quavanor.fdt.p" +
      "b.dordevel.DordeVel.DordeVelActionType\022D" +
      "\n\014statsRequest\030\002 \001(\0132..quavanor.fdt.pb.d" +
      "ordevel.DordeVelStatsRequest\022F\n\rstatsRes" +
      "ponse\030\003 \001(\0132/.quavanor.fdt.pb.dordevel.D" +
      "ordeVelStatsResponse\022\\\n\026timeWindowVisitR",
      "equest\030\004 \001(\0132<.quavanor.fdt.pb.dordevel." +
      "DordeVelGetTimeWindowVisitsRequest\022^\n\027ti" +
      "meWindowVisitResponse\030\005 \001(\0132=.quavanor.f" +
      "dt.pb.dordevel.DordeVelGetTimeWindowVisi" +
      "tsResponse\022B\n\013listRequest\030\006 \001(\0132-.quavan" +
      "or.fdt.pb.dordevel.DordeVelListRequest\022D" +
      "\n\014listResponse\030\007 \001(\0132..quavanor.fdt.pb.d" +
      "ordevel.DordeVelListResponse\022V\n\023projectV" +
      "isitRequest\030\010 \001(\01329.quavanor.fdt.pb.dord" +
      "evel.DordeVelGetProjectVisitsRequest\022X\n\024",
      "projectVisitResponse\030\t \001(\0132:.quavanor.fd" +
      "t.pb.dordevel.DordeVelGetProjectVisitsRe" +
      "sponse\022K\n\020viewVisitRequest\030\n \001(\01321.quava" +
      "nor.fdt.pb.dordevel.DordeVelGetVisitRequ" +
      "est\022M\n\021viewVisitResponse\030\013 \001(\01322.quavano" +
      "r.fdt.pb.dordevel.DordeVelGetVisitRespon" +
      "se\022L\n\020saveVisitRequest\030\014 \001(\01322.quavanor." +
      "fdt.pb.dordevel.DordeVelSaveVisitRequest" +
      "\022N\n\021saveVisitResponse\030\r \001(\01323.quavanor.f" +
      "dt.pb.dordevel.DordeVelSaveVisitResponse",
      "\"\230\001\n\022DordeVelActionType\022\021\n\rKDB_GET_STATS" +
      "\020\002\022\036\n\032KDB_GET_TIME_WINDOW_VISITS\020\003\022\032\n\026KD" +
      "B_GET_PROJECT_VISITS\020\004\022\021\n\rKDB_GET_VISIT\020" +
      "\005\022\022\n\016KDB_SAVE_VISIT\020\006\022\014\n\010KDB_LIST\020\007B4\n&c" +
      "om.quavanor.base.pb.protocol.dordevelB\nD" +
      "ordeVelPb"
        };
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                DordeVelPb.descriptor = root;
                DordeVelPb.internal_static_quavanor_fdt_pb_dordevel_DordeVel_descriptor = DordeVelPb.getDescriptor().getMessageTypes().get(0);
                DordeVelPb.internal_static_quavanor_fdt_pb_dordevel_DordeVel_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(DordeVelPb.internal_static_quavanor_fdt_pb_dordevel_DordeVel_descriptor, new String[]{"ActionType", "StatsRequest", "StatsResponse", "TimeWindowVisitRequest", "TimeWindowVisitResponse", "ListRequest", "ListResponse", "ProjectVisitRequest", "ProjectVisitResponse", "ViewVisitRequest", "ViewVisitResponse", "SaveVisitRequest", "SaveVisitResponse"}, DordeVel.class, DordeVel.Builder.class);
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{CommonPb.getDescriptor(), DordeVelListPb.getDescriptor(), DordeVelStatsPb.getDescriptor(), VisitDataPb.getDescriptor()}, assigner);
    }

    private DordeVelPb() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class DordeVel extends GeneratedMessage implements DordeVelOrBuilder {
        public static final int ACTIONTYPE_FIELD_NUMBER = 1;
        public static final int LISTREQUEST_FIELD_NUMBER = 6;
        public static final int LISTRESPONSE_FIELD_NUMBER = 7;
        public static final int PROJECTVISITREQUEST_FIELD_NUMBER = 8;
        public static final int PROJECTVISITRESPONSE_FIELD_NUMBER = 9;
        public static final int SAVEVISITREQUEST_FIELD_NUMBER = 12;
        public static final int SAVEVISITRESPONSE_FIELD_NUMBER = 13;
        public static final int STATSREQUEST_FIELD_NUMBER = 2;
        public static final int STATSRESPONSE_FIELD_NUMBER = 3;
        public static final int TIMEWINDOWVISITREQUEST_FIELD_NUMBER = 4;
        public static final int TIMEWINDOWVISITRESPONSE_FIELD_NUMBER = 5;
        public static final int VIEWVISITREQUEST_FIELD_NUMBER = 10;
        public static final int VIEWVISITRESPONSE_FIELD_NUMBER = 11;
        private static final long serialVersionUID = 0;
        private static final DordeVel defaultInstance = new DordeVel(true);
        private DordeVelActionType actionType_;
        private int bitField0_;
        private DordeVelListPb.DordeVelListRequest listRequest_;
        private DordeVelListPb.DordeVelListResponse listResponse_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize;
        private VisitDataPb.DordeVelGetProjectVisitsRequest projectVisitRequest_;
        private VisitDataPb.DordeVelGetProjectVisitsResponse projectVisitResponse_;
        private VisitDataPb.DordeVelSaveVisitRequest saveVisitRequest_;
        private VisitDataPb.DordeVelSaveVisitResponse saveVisitResponse_;
        private DordeVelStatsPb.DordeVelStatsRequest statsRequest_;
        private DordeVelStatsPb.DordeVelStatsResponse statsResponse_;
        private VisitDataPb.DordeVelGetTimeWindowVisitsRequest timeWindowVisitRequest_;
        private VisitDataPb.DordeVelGetTimeWindowVisitsResponse timeWindowVisitResponse_;
        private VisitDataPb.DordeVelGetVisitRequest viewVisitRequest_;
        private VisitDataPb.DordeVelGetVisitResponse viewVisitResponse_;

        static {
            defaultInstance.initFields();
        }

        private DordeVel(Builder builder) {
            super(builder);
          unknownFields = builder.getUnknownFields();
            this.memoizedSerializedSize = -1;
        }
        // protobuf-java 2.5.0 keeps a message's unknown fields in the message class itself.
        private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
        @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }

        private DordeVel(boolean noInit) {
            this.memoizedSerializedSize = -1;
        }

        public static DordeVel getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DordeVelPb.internal_static_quavanor_fdt_pb_dordevel_DordeVel_descriptor;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return DordeVelPb.internal_static_quavanor_fdt_pb_dordevel_DordeVel_fieldAccessorTable;
        }

        public DordeVel getDefaultInstanceForType() {
            return defaultInstance;
        }

        public boolean hasActionType() {
            return (this.bitField0_ & 1) == 1;
        }

        public DordeVelActionType getActionType() {
            return this.actionType_;
        }

        public boolean hasStatsRequest() {
            return (this.bitField0_ & 2) == 2;
        }

        public DordeVelStatsPb.DordeVelStatsRequest getStatsRequest() {
            return this.statsRequest_;
        }

        public DordeVelStatsPb.DordeVelStatsRequestOrBuilder getStatsRequestOrBuilder() {
            return this.statsRequest_;
        }

        public boolean hasStatsResponse() {
            return (this.bitField0_ & 4) == 4;
        }

        public DordeVelStatsPb.DordeVelStatsResponse getStatsResponse() {
            return this.statsResponse_;
        }

        public DordeVelStatsPb.DordeVelStatsResponseOrBuilder getStatsResponseOrBuilder() {
            return this.statsResponse_;
        }

        public boolean hasTimeWindowVisitRequest() {
            return (this.bitField0_ & 8) == 8;
        }

        public VisitDataPb.DordeVelGetTimeWindowVisitsRequest getTimeWindowVisitRequest() {
            return this.timeWindowVisitRequest_;
        }

        public VisitDataPb.DordeVelGetTimeWindowVisitsRequestOrBuilder getTimeWindowVisitRequestOrBuilder() {
            return this.timeWindowVisitRequest_;
        }

        public boolean hasTimeWindowVisitResponse() {
            return (this.bitField0_ & 16) == 16;
        }

        public VisitDataPb.DordeVelGetTimeWindowVisitsResponse getTimeWindowVisitResponse() {
            return this.timeWindowVisitResponse_;
        }

        public VisitDataPb.DordeVelGetTimeWindowVisitsResponseOrBuilder getTimeWindowVisitResponseOrBuilder() {
            return this.timeWindowVisitResponse_;
        }

        public boolean hasListRequest() {
            return (this.bitField0_ & 32) == 32;
        }

        public DordeVelListPb.DordeVelListRequest getListRequest() {
            return this.listRequest_;
        }

        public DordeVelListPb.DordeVelListRequestOrBuilder getListRequestOrBuilder() {
            return this.listRequest_;
        }

        public boolean hasListResponse() {
            return (this.bitField0_ & 64) == 64;
        }

        public DordeVelListPb.DordeVelListResponse getListResponse() {
            return this.listResponse_;
        }

        public DordeVelListPb.DordeVelListResponseOrBuilder getListResponseOrBuilder() {
            return this.listResponse_;
        }

        public boolean hasProjectVisitRequest() {
            return (this.bitField0_ & 128) == 128;
        }

        public VisitDataPb.DordeVelGetProjectVisitsRequest getProjectVisitRequest() {
            return this.projectVisitRequest_;
        }

        public VisitDataPb.DordeVelGetProjectVisitsRequestOrBuilder getProjectVisitRequestOrBuilder() {
            return this.projectVisitRequest_;
        }

        public boolean hasProjectVisitResponse() {
            return (this.bitField0_ & 256) == 256;
        }

        public VisitDataPb.DordeVelGetProjectVisitsResponse getProjectVisitResponse() {
            return this.projectVisitResponse_;
        }

        public VisitDataPb.DordeVelGetProjectVisitsResponseOrBuilder getProjectVisitResponseOrBuilder() {
            return this.projectVisitResponse_;
        }

        public boolean hasViewVisitRequest() {
            return (this.bitField0_ & 512) == 512;
        }

        public VisitDataPb.DordeVelGetVisitRequest getViewVisitRequest() {
            return this.viewVisitRequest_;
        }

        public VisitDataPb.DordeVelGetVisitRequestOrBuilder getViewVisitRequestOrBuilder() {
            return this.viewVisitRequest_;
        }

        public boolean hasViewVisitResponse() {
            return (this.bitField0_ & 1024) == 1024;
        }

        public VisitDataPb.DordeVelGetVisitResponse getViewVisitResponse() {
            return this.viewVisitResponse_;
        }

        public VisitDataPb.DordeVelGetVisitResponseOrBuilder getViewVisitResponseOrBuilder() {
            return this.viewVisitResponse_;
        }

        public boolean hasSaveVisitRequest() {
            return (this.bitField0_ & 2048) == 2048;
        }

        public VisitDataPb.DordeVelSaveVisitRequest getSaveVisitRequest() {
            return this.saveVisitRequest_;
        }

        public VisitDataPb.DordeVelSaveVisitRequestOrBuilder getSaveVisitRequestOrBuilder() {
            return this.saveVisitRequest_;
        }

        public boolean hasSaveVisitResponse() {
            return (this.bitField0_ & 4096) == 4096;
        }

        public VisitDataPb.DordeVelSaveVisitResponse getSaveVisitResponse() {
            return this.saveVisitResponse_;
        }

        public VisitDataPb.DordeVelSaveVisitResponseOrBuilder getSaveVisitResponseOrBuilder() {
            return this.saveVisitResponse_;
        }

        private void initFields() {
            this.actionType_ = DordeVelActionType.KDB_GET_STATS;
            this.statsRequest_ = DordeVelStatsPb.DordeVelStatsRequest.getDefaultInstance();
            this.statsResponse_ = DordeVelStatsPb.DordeVelStatsResponse.getDefaultInstance();
            this.timeWindowVisitRequest_ = VisitDataPb.DordeVelGetTimeWindowVisitsRequest.getDefaultInstance();
            this.timeWindowVisitResponse_ = VisitDataPb.DordeVelGetTimeWindowVisitsResponse.getDefaultInstance();
            this.listRequest_ = DordeVelListPb.DordeVelListRequest.getDefaultInstance();
            this.listResponse_ = DordeVelListPb.DordeVelListResponse.getDefaultInstance();
            this.projectVisitRequest_ = VisitDataPb.DordeVelGetProjectVisitsRequest.getDefaultInstance();
            this.projectVisitResponse_ = VisitDataPb.DordeVelGetProjectVisitsResponse.getDefaultInstance();
            this.viewVisitRequest_ = VisitDataPb.DordeVelGetVisitRequest.getDefaultInstance();
            this.viewVisitResponse_ = VisitDataPb.DordeVelGetVisitResponse.getDefaultInstance();
            this.saveVisitRequest_ = VisitDataPb.DordeVelSaveVisitRequest.getDefaultInstance();
            this.saveVisitResponse_ = VisitDataPb.DordeVelSaveVisitResponse.getDefaultInstance();
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeEnum(1, this.actionType_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.statsRequest_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.statsResponse_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.timeWindowVisitRequest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.timeWindowVisitResponse_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeMessage(6, this.listRequest_);
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeMessage(7, this.listResponse_);
            }
            if ((this.bitField0_ & 128) == 128) {
                output.writeMessage(8, this.projectVisitRequest_);
            }
            if ((this.bitField0_ & 256) == 256) {
                output.writeMessage(9, this.projectVisitResponse_);
            }
            if ((this.bitField0_ & 512) == 512) {
                output.writeMessage(10, this.viewVisitRequest_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                output.writeMessage(11, this.viewVisitResponse_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                output.writeMessage(12, this.saveVisitRequest_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                output.writeMessage(13, this.saveVisitResponse_);
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeEnumSize(1, this.actionType_.getNumber());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeMessageSize(2, this.statsRequest_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeMessageSize(3, this.statsResponse_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeMessageSize(4, this.timeWindowVisitRequest_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeMessageSize(5, this.timeWindowVisitResponse_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeMessageSize(6, this.listRequest_);
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeMessageSize(7, this.listResponse_);
            }
            if ((this.bitField0_ & 128) == 128) {
                size2 += CodedOutputStream.computeMessageSize(8, this.projectVisitRequest_);
            }
            if ((this.bitField0_ & 256) == 256) {
                size2 += CodedOutputStream.computeMessageSize(9, this.projectVisitResponse_);
            }
            if ((this.bitField0_ & 512) == 512) {
                size2 += CodedOutputStream.computeMessageSize(10, this.viewVisitRequest_);
            }
            if ((this.bitField0_ & 1024) == 1024) {
                size2 += CodedOutputStream.computeMessageSize(11, this.viewVisitResponse_);
            }
            if ((this.bitField0_ & 2048) == 2048) {
                size2 += CodedOutputStream.computeMessageSize(12, this.saveVisitRequest_);
            }
            if ((this.bitField0_ & 4096) == 4096) {
                size2 += CodedOutputStream.computeMessageSize(13, this.saveVisitResponse_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static DordeVel parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static DordeVel parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static DordeVel parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data).buildParsed();
        }

        public static DordeVel parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return newBuilder().mergeFrom(data, extensionRegistry).buildParsed();
        }

        public static DordeVel parseFrom(InputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static DordeVel parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static DordeVel parseDelimitedFrom(InputStream input) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DordeVel parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Builder builder = newBuilder();
            if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
            }
            return null;
        }

        public static DordeVel parseFrom(CodedInputStream input) throws IOException {
            return newBuilder().mergeFrom(input).buildParsed();
        }

        public static DordeVel parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return newBuilder().mergeFrom(input, extensionRegistry).buildParsed();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(DordeVel prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements DordeVelOrBuilder {
            private DordeVelActionType actionType_ = DordeVelActionType.KDB_GET_STATS;
            private int bitField0_;
            private SingleFieldBuilder<DordeVelListPb.DordeVelListRequest, DordeVelListPb.DordeVelListRequest.Builder, DordeVelListPb.DordeVelListRequestOrBuilder> listRequestBuilder_;
            private DordeVelListPb.DordeVelListRequest listRequest_ = DordeVelListPb.DordeVelListRequest.getDefaultInstance();
            private SingleFieldBuilder<DordeVelListPb.DordeVelListResponse, DordeVelListPb.DordeVelListResponse.Builder, DordeVelListPb.DordeVelListResponseOrBuilder> listResponseBuilder_;
            private DordeVelListPb.DordeVelListResponse listResponse_ = DordeVelListPb.DordeVelListResponse.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelGetProjectVisitsRequest, VisitDataPb.DordeVelGetProjectVisitsRequest.Builder, VisitDataPb.DordeVelGetProjectVisitsRequestOrBuilder> projectVisitRequestBuilder_;
            private VisitDataPb.DordeVelGetProjectVisitsRequest projectVisitRequest_ = VisitDataPb.DordeVelGetProjectVisitsRequest.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelGetProjectVisitsResponse, VisitDataPb.DordeVelGetProjectVisitsResponse.Builder, VisitDataPb.DordeVelGetProjectVisitsResponseOrBuilder> projectVisitResponseBuilder_;
            private VisitDataPb.DordeVelGetProjectVisitsResponse projectVisitResponse_ = VisitDataPb.DordeVelGetProjectVisitsResponse.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelSaveVisitRequest, VisitDataPb.DordeVelSaveVisitRequest.Builder, VisitDataPb.DordeVelSaveVisitRequestOrBuilder> saveVisitRequestBuilder_;
            private VisitDataPb.DordeVelSaveVisitRequest saveVisitRequest_ = VisitDataPb.DordeVelSaveVisitRequest.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelSaveVisitResponse, VisitDataPb.DordeVelSaveVisitResponse.Builder, VisitDataPb.DordeVelSaveVisitResponseOrBuilder> saveVisitResponseBuilder_;
            private VisitDataPb.DordeVelSaveVisitResponse saveVisitResponse_ = VisitDataPb.DordeVelSaveVisitResponse.getDefaultInstance();
            private SingleFieldBuilder<DordeVelStatsPb.DordeVelStatsRequest, DordeVelStatsPb.DordeVelStatsRequest.Builder, DordeVelStatsPb.DordeVelStatsRequestOrBuilder> statsRequestBuilder_;
            private DordeVelStatsPb.DordeVelStatsRequest statsRequest_ = DordeVelStatsPb.DordeVelStatsRequest.getDefaultInstance();
            private SingleFieldBuilder<DordeVelStatsPb.DordeVelStatsResponse, DordeVelStatsPb.DordeVelStatsResponse.Builder, DordeVelStatsPb.DordeVelStatsResponseOrBuilder> statsResponseBuilder_;
            private DordeVelStatsPb.DordeVelStatsResponse statsResponse_ = DordeVelStatsPb.DordeVelStatsResponse.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelGetTimeWindowVisitsRequest, VisitDataPb.DordeVelGetTimeWindowVisitsRequest.Builder, VisitDataPb.DordeVelGetTimeWindowVisitsRequestOrBuilder> timeWindowVisitRequestBuilder_;
            private VisitDataPb.DordeVelGetTimeWindowVisitsRequest timeWindowVisitRequest_ = VisitDataPb.DordeVelGetTimeWindowVisitsRequest.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelGetTimeWindowVisitsResponse, VisitDataPb.DordeVelGetTimeWindowVisitsResponse.Builder, VisitDataPb.DordeVelGetTimeWindowVisitsResponseOrBuilder> timeWindowVisitResponseBuilder_;
            private VisitDataPb.DordeVelGetTimeWindowVisitsResponse timeWindowVisitResponse_ = VisitDataPb.DordeVelGetTimeWindowVisitsResponse.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelGetVisitRequest, VisitDataPb.DordeVelGetVisitRequest.Builder, VisitDataPb.DordeVelGetVisitRequestOrBuilder> viewVisitRequestBuilder_;
            private VisitDataPb.DordeVelGetVisitRequest viewVisitRequest_ = VisitDataPb.DordeVelGetVisitRequest.getDefaultInstance();
            private SingleFieldBuilder<VisitDataPb.DordeVelGetVisitResponse, VisitDataPb.DordeVelGetVisitResponse.Builder, VisitDataPb.DordeVelGetVisitResponseOrBuilder> viewVisitResponseBuilder_;
            private VisitDataPb.DordeVelGetVisitResponse viewVisitResponse_ = VisitDataPb.DordeVelGetVisitResponse.getDefaultInstance();

            public static final Descriptors.Descriptor getDescriptor() {
                return DordeVelPb.internal_static_quavanor_fdt_pb_dordevel_DordeVel_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return DordeVelPb.internal_static_quavanor_fdt_pb_dordevel_DordeVel_fieldAccessorTable;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (DordeVel.alwaysUseFieldBuilders) {
                    getStatsRequestFieldBuilder();
                    getStatsResponseFieldBuilder();
                    getTimeWindowVisitRequestFieldBuilder();
                    getTimeWindowVisitResponseFieldBuilder();
                    getListRequestFieldBuilder();
                    getListResponseFieldBuilder();
                    getProjectVisitRequestFieldBuilder();
                    getProjectVisitResponseFieldBuilder();
                    getViewVisitRequestFieldBuilder();
                    getViewVisitResponseFieldBuilder();
                    getSaveVisitRequestFieldBuilder();
                    getSaveVisitResponseFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                this.actionType_ = DordeVelActionType.KDB_GET_STATS;
                this.bitField0_ &= -2;
                if (this.statsRequestBuilder_ == null) {
                    this.statsRequest_ = DordeVelStatsPb.DordeVelStatsRequest.getDefaultInstance();
                } else {
                    this.statsRequestBuilder_.clear();
                }
                this.bitField0_ &= -3;
                if (this.statsResponseBuilder_ == null) {
                    this.statsResponse_ = DordeVelStatsPb.DordeVelStatsResponse.getDefaultInstance();
                } else {
                    this.statsResponseBuilder_.clear();
                }
                this.bitField0_ &= -5;
                if (this.timeWindowVisitRequestBuilder_ == null) {
                    this.timeWindowVisitRequest_ = VisitDataPb.DordeVelGetTimeWindowVisitsRequest.getDefaultInstance();
                } else {
                    this.timeWindowVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -9;
                if (this.timeWindowVisitResponseBuilder_ == null) {
                    this.timeWindowVisitResponse_ = VisitDataPb.DordeVelGetTimeWindowVisitsResponse.getDefaultInstance();
                } else {
                    this.timeWindowVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -17;
                if (this.listRequestBuilder_ == null) {
                    this.listRequest_ = DordeVelListPb.DordeVelListRequest.getDefaultInstance();
                } else {
                    this.listRequestBuilder_.clear();
                }
                this.bitField0_ &= -33;
                if (this.listResponseBuilder_ == null) {
                    this.listResponse_ = DordeVelListPb.DordeVelListResponse.getDefaultInstance();
                } else {
                    this.listResponseBuilder_.clear();
                }
                this.bitField0_ &= -65;
                if (this.projectVisitRequestBuilder_ == null) {
                    this.projectVisitRequest_ = VisitDataPb.DordeVelGetProjectVisitsRequest.getDefaultInstance();
                } else {
                    this.projectVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -129;
                if (this.projectVisitResponseBuilder_ == null) {
                    this.projectVisitResponse_ = VisitDataPb.DordeVelGetProjectVisitsResponse.getDefaultInstance();
                } else {
                    this.projectVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -257;
                if (this.viewVisitRequestBuilder_ == null) {
                    this.viewVisitRequest_ = VisitDataPb.DordeVelGetVisitRequest.getDefaultInstance();
                } else {
                    this.viewVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -513;
                if (this.viewVisitResponseBuilder_ == null) {
                    this.viewVisitResponse_ = VisitDataPb.DordeVelGetVisitResponse.getDefaultInstance();
                } else {
                    this.viewVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -1025;
                if (this.saveVisitRequestBuilder_ == null) {
                    this.saveVisitRequest_ = VisitDataPb.DordeVelSaveVisitRequest.getDefaultInstance();
                } else {
                    this.saveVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -2049;
                if (this.saveVisitResponseBuilder_ == null) {
                    this.saveVisitResponse_ = VisitDataPb.DordeVelSaveVisitResponse.getDefaultInstance();
                } else {
                    this.saveVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -4097;
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return DordeVel.getDescriptor();
            }

            public DordeVel getDefaultInstanceForType() {
                return DordeVel.getDefaultInstance();
            }

            public DordeVel build() {
                DordeVel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            private DordeVel buildParsed() throws InvalidProtocolBufferException {
                DordeVel result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result).asInvalidProtocolBufferException();
            }

            public DordeVel buildPartial() {
                DordeVel result = new DordeVel(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.actionType_ = this.actionType_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                if (this.statsRequestBuilder_ == null) {
                    result.statsRequest_ = this.statsRequest_;
                } else {
                    result.statsRequest_ = this.statsRequestBuilder_.build();
                }
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                if (this.statsResponseBuilder_ == null) {
                    result.statsResponse_ = this.statsResponse_;
                } else {
                    result.statsResponse_ = this.statsResponseBuilder_.build();
                }
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                if (this.timeWindowVisitRequestBuilder_ == null) {
                    result.timeWindowVisitRequest_ = this.timeWindowVisitRequest_;
                } else {
                    result.timeWindowVisitRequest_ = this.timeWindowVisitRequestBuilder_.build();
                }
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                if (this.timeWindowVisitResponseBuilder_ == null) {
                    result.timeWindowVisitResponse_ = this.timeWindowVisitResponse_;
                } else {
                    result.timeWindowVisitResponse_ = this.timeWindowVisitResponseBuilder_.build();
                }
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                if (this.listRequestBuilder_ == null) {
                    result.listRequest_ = this.listRequest_;
                } else {
                    result.listRequest_ = this.listRequestBuilder_.build();
                }
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                if (this.listResponseBuilder_ == null) {
                    result.listResponse_ = this.listResponse_;
                } else {
                    result.listResponse_ = this.listResponseBuilder_.build();
                }
                if ((from_bitField0_ & 128) == 128) {
                    to_bitField0_ |= 128;
                }
                if (this.projectVisitRequestBuilder_ == null) {
                    result.projectVisitRequest_ = this.projectVisitRequest_;
                } else {
                    result.projectVisitRequest_ = this.projectVisitRequestBuilder_.build();
                }
                if ((from_bitField0_ & 256) == 256) {
                    to_bitField0_ |= 256;
                }
                if (this.projectVisitResponseBuilder_ == null) {
                    result.projectVisitResponse_ = this.projectVisitResponse_;
                } else {
                    result.projectVisitResponse_ = this.projectVisitResponseBuilder_.build();
                }
                if ((from_bitField0_ & 512) == 512) {
                    to_bitField0_ |= 512;
                }
                if (this.viewVisitRequestBuilder_ == null) {
                    result.viewVisitRequest_ = this.viewVisitRequest_;
                } else {
                    result.viewVisitRequest_ = this.viewVisitRequestBuilder_.build();
                }
                if ((from_bitField0_ & 1024) == 1024) {
                    to_bitField0_ |= 1024;
                }
                if (this.viewVisitResponseBuilder_ == null) {
                    result.viewVisitResponse_ = this.viewVisitResponse_;
                } else {
                    result.viewVisitResponse_ = this.viewVisitResponseBuilder_.build();
                }
                if ((from_bitField0_ & 2048) == 2048) {
                    to_bitField0_ |= 2048;
                }
                if (this.saveVisitRequestBuilder_ == null) {
                    result.saveVisitRequest_ = this.saveVisitRequest_;
                } else {
                    result.saveVisitRequest_ = this.saveVisitRequestBuilder_.build();
                }
                if ((from_bitField0_ & 4096) == 4096) {
                    to_bitField0_ |= 4096;
                }
                if (this.saveVisitResponseBuilder_ == null) {
                    result.saveVisitResponse_ = this.saveVisitResponse_;
                } else {
                    result.saveVisitResponse_ = this.saveVisitResponseBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DordeVel) {
                    return mergeFrom((DordeVel) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DordeVel other) {
                if (other == DordeVel.getDefaultInstance()) {
                    return this;
                }
                if (other.hasActionType()) {
                    setActionType(other.getActionType());
                }
                if (other.hasStatsRequest()) {
                    mergeStatsRequest(other.getStatsRequest());
                }
                if (other.hasStatsResponse()) {
                    mergeStatsResponse(other.getStatsResponse());
                }
                if (other.hasTimeWindowVisitRequest()) {
                    mergeTimeWindowVisitRequest(other.getTimeWindowVisitRequest());
                }
                if (other.hasTimeWindowVisitResponse()) {
                    mergeTimeWindowVisitResponse(other.getTimeWindowVisitResponse());
                }
                if (other.hasListRequest()) {
                    mergeListRequest(other.getListRequest());
                }
                if (other.hasListResponse()) {
                    mergeListResponse(other.getListResponse());
                }
                if (other.hasProjectVisitRequest()) {
                    mergeProjectVisitRequest(other.getProjectVisitRequest());
                }
                if (other.hasProjectVisitResponse()) {
                    mergeProjectVisitResponse(other.getProjectVisitResponse());
                }
                if (other.hasViewVisitRequest()) {
                    mergeViewVisitRequest(other.getViewVisitRequest());
                }
                if (other.hasViewVisitResponse()) {
                    mergeViewVisitResponse(other.getViewVisitResponse());
                }
                if (other.hasSaveVisitRequest()) {
                    mergeSaveVisitRequest(other.getSaveVisitRequest());
                }
                if (other.hasSaveVisitResponse()) {
                    mergeSaveVisitResponse(other.getSaveVisitResponse());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder(getUnknownFields());
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            setUnknownFields(unknownFields.build());
                            onChanged();
                            return this;
                        case 8:
                            int rawValue = input.readEnum();
                            DordeVelActionType value = DordeVelActionType.valueOf(rawValue);
                            if (value != null) {
                                this.bitField0_ |= 1;
                                this.actionType_ = value;
                            } else {
                                unknownFields.mergeVarintField(1, rawValue);
                            }
                            break;
                        case 18:
                            DordeVelStatsPb.DordeVelStatsRequest.Builder subBuilder = DordeVelStatsPb.DordeVelStatsRequest.newBuilder();
                            if (hasStatsRequest()) {
                                subBuilder.mergeFrom(getStatsRequest());
                            }
                            input.readMessage(subBuilder, extensionRegistry);
                            setStatsRequest(subBuilder.buildPartial());
                            break;
                        case 26:
                            DordeVelStatsPb.DordeVelStatsResponse.Builder subBuilder2 = DordeVelStatsPb.DordeVelStatsResponse.newBuilder();
                            if (hasStatsResponse()) {
                                subBuilder2.mergeFrom(getStatsResponse());
                            }
                            input.readMessage(subBuilder2, extensionRegistry);
                            setStatsResponse(subBuilder2.buildPartial());
                            break;
                        case 34:
                            VisitDataPb.DordeVelGetTimeWindowVisitsRequest.Builder subBuilder3 = VisitDataPb.DordeVelGetTimeWindowVisitsRequest.newBuilder();
                            if (hasTimeWindowVisitRequest()) {
                                subBuilder3.mergeFrom(getTimeWindowVisitRequest());
                            }
                            input.readMessage(subBuilder3, extensionRegistry);
                            setTimeWindowVisitRequest(subBuilder3.buildPartial());
                            break;
                        case 42:
                            VisitDataPb.DordeVelGetTimeWindowVisitsResponse.Builder subBuilder4 = VisitDataPb.DordeVelGetTimeWindowVisitsResponse.newBuilder();
                            if (hasTimeWindowVisitResponse()) {
                                subBuilder4.mergeFrom(getTimeWindowVisitResponse());
                            }
                            input.readMessage(subBuilder4, extensionRegistry);
                            setTimeWindowVisitResponse(subBuilder4.buildPartial());
                            break;
                        case 50:
                            DordeVelListPb.DordeVelListRequest.Builder subBuilder5 = DordeVelListPb.DordeVelListRequest.newBuilder();
                            if (hasListRequest()) {
                                subBuilder5.mergeFrom(getListRequest());
                            }
                            input.readMessage(subBuilder5, extensionRegistry);
                            setListRequest(subBuilder5.buildPartial());
                            break;
                        case 58:
                            DordeVelListPb.DordeVelListResponse.Builder subBuilder6 = DordeVelListPb.DordeVelListResponse.newBuilder();
                            if (hasListResponse()) {
                                subBuilder6.mergeFrom(getListResponse());
                            }
                            input.readMessage(subBuilder6, extensionRegistry);
                            setListResponse(subBuilder6.buildPartial());
                            break;
                        case 66:
                            VisitDataPb.DordeVelGetProjectVisitsRequest.Builder subBuilder7 = VisitDataPb.DordeVelGetProjectVisitsRequest.newBuilder();
                            if (hasProjectVisitRequest()) {
                                subBuilder7.mergeFrom(getProjectVisitRequest());
                            }
                            input.readMessage(subBuilder7, extensionRegistry);
                            setProjectVisitRequest(subBuilder7.buildPartial());
                            break;
                        case 74:
                            VisitDataPb.DordeVelGetProjectVisitsResponse.Builder subBuilder8 = VisitDataPb.DordeVelGetProjectVisitsResponse.newBuilder();
                            if (hasProjectVisitResponse()) {
                                subBuilder8.mergeFrom(getProjectVisitResponse());
                            }
                            input.readMessage(subBuilder8, extensionRegistry);
                            setProjectVisitResponse(subBuilder8.buildPartial());
                            break;
                        case 82:
                            VisitDataPb.DordeVelGetVisitRequest.Builder subBuilder9 = VisitDataPb.DordeVelGetVisitRequest.newBuilder();
                            if (hasViewVisitRequest()) {
                                subBuilder9.mergeFrom(getViewVisitRequest());
                            }
                            input.readMessage(subBuilder9, extensionRegistry);
                            setViewVisitRequest(subBuilder9.buildPartial());
                            break;
                        case 90:
                            VisitDataPb.DordeVelGetVisitResponse.Builder subBuilder10 = VisitDataPb.DordeVelGetVisitResponse.newBuilder();
                            if (hasViewVisitResponse()) {
                                subBuilder10.mergeFrom(getViewVisitResponse());
                            }
                            input.readMessage(subBuilder10, extensionRegistry);
                            setViewVisitResponse(subBuilder10.buildPartial());
                            break;
                        case 98:
                            VisitDataPb.DordeVelSaveVisitRequest.Builder subBuilder11 = VisitDataPb.DordeVelSaveVisitRequest.newBuilder();
                            if (hasSaveVisitRequest()) {
                                subBuilder11.mergeFrom(getSaveVisitRequest());
                            }
                            input.readMessage(subBuilder11, extensionRegistry);
                            setSaveVisitRequest(subBuilder11.buildPartial());
                            break;
                        case 106:
                            VisitDataPb.DordeVelSaveVisitResponse.Builder subBuilder12 = VisitDataPb.DordeVelSaveVisitResponse.newBuilder();
                            if (hasSaveVisitResponse()) {
                                subBuilder12.mergeFrom(getSaveVisitResponse());
                            }
                            input.readMessage(subBuilder12, extensionRegistry);
                            setSaveVisitResponse(subBuilder12.buildPartial());
                            break;
                        default:
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                setUnknownFields(unknownFields.build());
                                onChanged();
                                return this;
                            }
                            break;
                    }
                }
            }

            public boolean hasActionType() {
                return (this.bitField0_ & 1) == 1;
            }

            public DordeVelActionType getActionType() {
                return this.actionType_;
            }

            public Builder setActionType(DordeVelActionType value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.actionType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public Builder clearActionType() {
                this.bitField0_ &= -2;
                this.actionType_ = DordeVelActionType.KDB_GET_STATS;
                onChanged();
                return this;
            }

            public boolean hasStatsRequest() {
                return (this.bitField0_ & 2) == 2;
            }

            public DordeVelStatsPb.DordeVelStatsRequest getStatsRequest() {
                if (this.statsRequestBuilder_ == null) {
                    return this.statsRequest_;
                }
                return this.statsRequestBuilder_.getMessage();
            }

            public Builder setStatsRequest(DordeVelStatsPb.DordeVelStatsRequest value) {
                if (this.statsRequestBuilder_ != null) {
                    this.statsRequestBuilder_.setMessage(value);
                } else if (value != null) {
                    this.statsRequest_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder setStatsRequest(DordeVelStatsPb.DordeVelStatsRequest.Builder builderForValue) {
                if (this.statsRequestBuilder_ == null) {
                    this.statsRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    this.statsRequestBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder mergeStatsRequest(DordeVelStatsPb.DordeVelStatsRequest value) {
                if (this.statsRequestBuilder_ == null) {
                    if ((this.bitField0_ & 2) != 2 || this.statsRequest_ == DordeVelStatsPb.DordeVelStatsRequest.getDefaultInstance()) {
                        this.statsRequest_ = value;
                    } else {
                        this.statsRequest_ = DordeVelStatsPb.DordeVelStatsRequest.newBuilder(this.statsRequest_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.statsRequestBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                return this;
            }

            public Builder clearStatsRequest() {
                if (this.statsRequestBuilder_ == null) {
                    this.statsRequest_ = DordeVelStatsPb.DordeVelStatsRequest.getDefaultInstance();
                    onChanged();
                } else {
                    this.statsRequestBuilder_.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public DordeVelStatsPb.DordeVelStatsRequest.Builder getStatsRequestBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getStatsRequestFieldBuilder().getBuilder();
            }

            public DordeVelStatsPb.DordeVelStatsRequestOrBuilder getStatsRequestOrBuilder() {
                if (this.statsRequestBuilder_ != null) {
                    return this.statsRequestBuilder_.getMessageOrBuilder();
                }
                return this.statsRequest_;
            }

            private SingleFieldBuilder<DordeVelStatsPb.DordeVelStatsRequest, DordeVelStatsPb.DordeVelStatsRequest.Builder, DordeVelStatsPb.DordeVelStatsRequestOrBuilder> getStatsRequestFieldBuilder() {
                if (this.statsRequestBuilder_ == null) {
                    SingleFieldBuilder<DordeVelStatsPb.DordeVelStatsRequest, DordeVelStatsPb.DordeVelStatsRequest.Builder, DordeVelStatsPb.DordeVelStatsRequestOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.statsRequest_, getParentForChildren(), isClean());
                    this.statsRequestBuilder_ = singleFieldBuilder;
                    this.statsRequest_ = null;
                }
                return this.statsRequestBuilder_;
            }

            public boolean hasStatsResponse() {
                return (this.bitField0_ & 4) == 4;
            }

            public DordeVelStatsPb.DordeVelStatsResponse getStatsResponse() {
                if (this.statsResponseBuilder_ == null) {
                    return this.statsResponse_;
                }
                return this.statsResponseBuilder_.getMessage();
            }

            public Builder setStatsResponse(DordeVelStatsPb.DordeVelStatsResponse value) {
                if (this.statsResponseBuilder_ != null) {
                    this.statsResponseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.statsResponse_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder setStatsResponse(DordeVelStatsPb.DordeVelStatsResponse.Builder builderForValue) {
                if (this.statsResponseBuilder_ == null) {
                    this.statsResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    this.statsResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder mergeStatsResponse(DordeVelStatsPb.DordeVelStatsResponse value) {
                if (this.statsResponseBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 4 || this.statsResponse_ == DordeVelStatsPb.DordeVelStatsResponse.getDefaultInstance()) {
                        this.statsResponse_ = value;
                    } else {
                        this.statsResponse_ = DordeVelStatsPb.DordeVelStatsResponse.newBuilder(this.statsResponse_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.statsResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                return this;
            }

            public Builder clearStatsResponse() {
                if (this.statsResponseBuilder_ == null) {
                    this.statsResponse_ = DordeVelStatsPb.DordeVelStatsResponse.getDefaultInstance();
                    onChanged();
                } else {
                    this.statsResponseBuilder_.clear();
                }
                this.bitField0_ &= -5;
                return this;
            }

            public DordeVelStatsPb.DordeVelStatsResponse.Builder getStatsResponseBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getStatsResponseFieldBuilder().getBuilder();
            }

            public DordeVelStatsPb.DordeVelStatsResponseOrBuilder getStatsResponseOrBuilder() {
                if (this.statsResponseBuilder_ != null) {
                    return this.statsResponseBuilder_.getMessageOrBuilder();
                }
                return this.statsResponse_;
            }

            private SingleFieldBuilder<DordeVelStatsPb.DordeVelStatsResponse, DordeVelStatsPb.DordeVelStatsResponse.Builder, DordeVelStatsPb.DordeVelStatsResponseOrBuilder> getStatsResponseFieldBuilder() {
                if (this.statsResponseBuilder_ == null) {
                    SingleFieldBuilder<DordeVelStatsPb.DordeVelStatsResponse, DordeVelStatsPb.DordeVelStatsResponse.Builder, DordeVelStatsPb.DordeVelStatsResponseOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.statsResponse_, getParentForChildren(), isClean());
                    this.statsResponseBuilder_ = singleFieldBuilder;
                    this.statsResponse_ = null;
                }
                return this.statsResponseBuilder_;
            }

            public boolean hasTimeWindowVisitRequest() {
                return (this.bitField0_ & 8) == 8;
            }

            public VisitDataPb.DordeVelGetTimeWindowVisitsRequest getTimeWindowVisitRequest() {
                if (this.timeWindowVisitRequestBuilder_ == null) {
                    return this.timeWindowVisitRequest_;
                }
                return this.timeWindowVisitRequestBuilder_.getMessage();
            }

            public Builder setTimeWindowVisitRequest(VisitDataPb.DordeVelGetTimeWindowVisitsRequest value) {
                if (this.timeWindowVisitRequestBuilder_ != null) {
                    this.timeWindowVisitRequestBuilder_.setMessage(value);
                } else if (value != null) {
                    this.timeWindowVisitRequest_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder setTimeWindowVisitRequest(VisitDataPb.DordeVelGetTimeWindowVisitsRequest.Builder builderForValue) {
                if (this.timeWindowVisitRequestBuilder_ == null) {
                    this.timeWindowVisitRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    this.timeWindowVisitRequestBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder mergeTimeWindowVisitRequest(VisitDataPb.DordeVelGetTimeWindowVisitsRequest value) {
                if (this.timeWindowVisitRequestBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 8 || this.timeWindowVisitRequest_ == VisitDataPb.DordeVelGetTimeWindowVisitsRequest.getDefaultInstance()) {
                        this.timeWindowVisitRequest_ = value;
                    } else {
                        this.timeWindowVisitRequest_ = VisitDataPb.DordeVelGetTimeWindowVisitsRequest.newBuilder(this.timeWindowVisitRequest_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.timeWindowVisitRequestBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 8;
                return this;
            }

            public Builder clearTimeWindowVisitRequest() {
                if (this.timeWindowVisitRequestBuilder_ == null) {
                    this.timeWindowVisitRequest_ = VisitDataPb.DordeVelGetTimeWindowVisitsRequest.getDefaultInstance();
                    onChanged();
                } else {
                    this.timeWindowVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -9;
                return this;
            }

            public VisitDataPb.DordeVelGetTimeWindowVisitsRequest.Builder getTimeWindowVisitRequestBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return getTimeWindowVisitRequestFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelGetTimeWindowVisitsRequestOrBuilder getTimeWindowVisitRequestOrBuilder() {
                if (this.timeWindowVisitRequestBuilder_ != null) {
                    return this.timeWindowVisitRequestBuilder_.getMessageOrBuilder();
                }
                return this.timeWindowVisitRequest_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelGetTimeWindowVisitsRequest, VisitDataPb.DordeVelGetTimeWindowVisitsRequest.Builder, VisitDataPb.DordeVelGetTimeWindowVisitsRequestOrBuilder> getTimeWindowVisitRequestFieldBuilder() {
                if (this.timeWindowVisitRequestBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelGetTimeWindowVisitsRequest, VisitDataPb.DordeVelGetTimeWindowVisitsRequest.Builder, VisitDataPb.DordeVelGetTimeWindowVisitsRequestOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.timeWindowVisitRequest_, getParentForChildren(), isClean());
                    this.timeWindowVisitRequestBuilder_ = singleFieldBuilder;
                    this.timeWindowVisitRequest_ = null;
                }
                return this.timeWindowVisitRequestBuilder_;
            }

            public boolean hasTimeWindowVisitResponse() {
                return (this.bitField0_ & 16) == 16;
            }

            public VisitDataPb.DordeVelGetTimeWindowVisitsResponse getTimeWindowVisitResponse() {
                if (this.timeWindowVisitResponseBuilder_ == null) {
                    return this.timeWindowVisitResponse_;
                }
                return this.timeWindowVisitResponseBuilder_.getMessage();
            }

            public Builder setTimeWindowVisitResponse(VisitDataPb.DordeVelGetTimeWindowVisitsResponse value) {
                if (this.timeWindowVisitResponseBuilder_ != null) {
                    this.timeWindowVisitResponseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.timeWindowVisitResponse_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder setTimeWindowVisitResponse(VisitDataPb.DordeVelGetTimeWindowVisitsResponse.Builder builderForValue) {
                if (this.timeWindowVisitResponseBuilder_ == null) {
                    this.timeWindowVisitResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    this.timeWindowVisitResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder mergeTimeWindowVisitResponse(VisitDataPb.DordeVelGetTimeWindowVisitsResponse value) {
                if (this.timeWindowVisitResponseBuilder_ == null) {
                    if ((this.bitField0_ & 16) != 16 || this.timeWindowVisitResponse_ == VisitDataPb.DordeVelGetTimeWindowVisitsResponse.getDefaultInstance()) {
                        this.timeWindowVisitResponse_ = value;
                    } else {
                        this.timeWindowVisitResponse_ = VisitDataPb.DordeVelGetTimeWindowVisitsResponse.newBuilder(this.timeWindowVisitResponse_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.timeWindowVisitResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 16;
                return this;
            }

            public Builder clearTimeWindowVisitResponse() {
                if (this.timeWindowVisitResponseBuilder_ == null) {
                    this.timeWindowVisitResponse_ = VisitDataPb.DordeVelGetTimeWindowVisitsResponse.getDefaultInstance();
                    onChanged();
                } else {
                    this.timeWindowVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -17;
                return this;
            }

            public VisitDataPb.DordeVelGetTimeWindowVisitsResponse.Builder getTimeWindowVisitResponseBuilder() {
                this.bitField0_ |= 16;
                onChanged();
                return getTimeWindowVisitResponseFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelGetTimeWindowVisitsResponseOrBuilder getTimeWindowVisitResponseOrBuilder() {
                if (this.timeWindowVisitResponseBuilder_ != null) {
                    return this.timeWindowVisitResponseBuilder_.getMessageOrBuilder();
                }
                return this.timeWindowVisitResponse_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelGetTimeWindowVisitsResponse, VisitDataPb.DordeVelGetTimeWindowVisitsResponse.Builder, VisitDataPb.DordeVelGetTimeWindowVisitsResponseOrBuilder> getTimeWindowVisitResponseFieldBuilder() {
                if (this.timeWindowVisitResponseBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelGetTimeWindowVisitsResponse, VisitDataPb.DordeVelGetTimeWindowVisitsResponse.Builder, VisitDataPb.DordeVelGetTimeWindowVisitsResponseOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.timeWindowVisitResponse_, getParentForChildren(), isClean());
                    this.timeWindowVisitResponseBuilder_ = singleFieldBuilder;
                    this.timeWindowVisitResponse_ = null;
                }
                return this.timeWindowVisitResponseBuilder_;
            }

            public boolean hasListRequest() {
                return (this.bitField0_ & 32) == 32;
            }

            public DordeVelListPb.DordeVelListRequest getListRequest() {
                if (this.listRequestBuilder_ == null) {
                    return this.listRequest_;
                }
                return this.listRequestBuilder_.getMessage();
            }

            public Builder setListRequest(DordeVelListPb.DordeVelListRequest value) {
                if (this.listRequestBuilder_ != null) {
                    this.listRequestBuilder_.setMessage(value);
                } else if (value != null) {
                    this.listRequest_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder setListRequest(DordeVelListPb.DordeVelListRequest.Builder builderForValue) {
                if (this.listRequestBuilder_ == null) {
                    this.listRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    this.listRequestBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder mergeListRequest(DordeVelListPb.DordeVelListRequest value) {
                if (this.listRequestBuilder_ == null) {
                    if ((this.bitField0_ & 32) != 32 || this.listRequest_ == DordeVelListPb.DordeVelListRequest.getDefaultInstance()) {
                        this.listRequest_ = value;
                    } else {
                        this.listRequest_ = DordeVelListPb.DordeVelListRequest.newBuilder(this.listRequest_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.listRequestBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 32;
                return this;
            }

            public Builder clearListRequest() {
                if (this.listRequestBuilder_ == null) {
                    this.listRequest_ = DordeVelListPb.DordeVelListRequest.getDefaultInstance();
                    onChanged();
                } else {
                    this.listRequestBuilder_.clear();
                }
                this.bitField0_ &= -33;
                return this;
            }

            public DordeVelListPb.DordeVelListRequest.Builder getListRequestBuilder() {
                this.bitField0_ |= 32;
                onChanged();
                return getListRequestFieldBuilder().getBuilder();
            }

            public DordeVelListPb.DordeVelListRequestOrBuilder getListRequestOrBuilder() {
                if (this.listRequestBuilder_ != null) {
                    return this.listRequestBuilder_.getMessageOrBuilder();
                }
                return this.listRequest_;
            }

            private SingleFieldBuilder<DordeVelListPb.DordeVelListRequest, DordeVelListPb.DordeVelListRequest.Builder, DordeVelListPb.DordeVelListRequestOrBuilder> getListRequestFieldBuilder() {
                if (this.listRequestBuilder_ == null) {
                    SingleFieldBuilder<DordeVelListPb.DordeVelListRequest, DordeVelListPb.DordeVelListRequest.Builder, DordeVelListPb.DordeVelListRequestOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.listRequest_, getParentForChildren(), isClean());
                    this.listRequestBuilder_ = singleFieldBuilder;
                    this.listRequest_ = null;
                }
                return this.listRequestBuilder_;
            }

            public boolean hasListResponse() {
                return (this.bitField0_ & 64) == 64;
            }

            public DordeVelListPb.DordeVelListResponse getListResponse() {
                if (this.listResponseBuilder_ == null) {
                    return this.listResponse_;
                }
                return this.listResponseBuilder_.getMessage();
            }

            public Builder setListResponse(DordeVelListPb.DordeVelListResponse value) {
                if (this.listResponseBuilder_ != null) {
                    this.listResponseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.listResponse_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder setListResponse(DordeVelListPb.DordeVelListResponse.Builder builderForValue) {
                if (this.listResponseBuilder_ == null) {
                    this.listResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    this.listResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder mergeListResponse(DordeVelListPb.DordeVelListResponse value) {
                if (this.listResponseBuilder_ == null) {
                    if ((this.bitField0_ & 64) != 64 || this.listResponse_ == DordeVelListPb.DordeVelListResponse.getDefaultInstance()) {
                        this.listResponse_ = value;
                    } else {
                        this.listResponse_ = DordeVelListPb.DordeVelListResponse.newBuilder(this.listResponse_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.listResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 64;
                return this;
            }

            public Builder clearListResponse() {
                if (this.listResponseBuilder_ == null) {
                    this.listResponse_ = DordeVelListPb.DordeVelListResponse.getDefaultInstance();
                    onChanged();
                } else {
                    this.listResponseBuilder_.clear();
                }
                this.bitField0_ &= -65;
                return this;
            }

            public DordeVelListPb.DordeVelListResponse.Builder getListResponseBuilder() {
                this.bitField0_ |= 64;
                onChanged();
                return getListResponseFieldBuilder().getBuilder();
            }

            public DordeVelListPb.DordeVelListResponseOrBuilder getListResponseOrBuilder() {
                if (this.listResponseBuilder_ != null) {
                    return this.listResponseBuilder_.getMessageOrBuilder();
                }
                return this.listResponse_;
            }

            private SingleFieldBuilder<DordeVelListPb.DordeVelListResponse, DordeVelListPb.DordeVelListResponse.Builder, DordeVelListPb.DordeVelListResponseOrBuilder> getListResponseFieldBuilder() {
                if (this.listResponseBuilder_ == null) {
                    SingleFieldBuilder<DordeVelListPb.DordeVelListResponse, DordeVelListPb.DordeVelListResponse.Builder, DordeVelListPb.DordeVelListResponseOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.listResponse_, getParentForChildren(), isClean());
                    this.listResponseBuilder_ = singleFieldBuilder;
                    this.listResponse_ = null;
                }
                return this.listResponseBuilder_;
            }

            public boolean hasProjectVisitRequest() {
                return (this.bitField0_ & 128) == 128;
            }

            public VisitDataPb.DordeVelGetProjectVisitsRequest getProjectVisitRequest() {
                if (this.projectVisitRequestBuilder_ == null) {
                    return this.projectVisitRequest_;
                }
                return this.projectVisitRequestBuilder_.getMessage();
            }

            public Builder setProjectVisitRequest(VisitDataPb.DordeVelGetProjectVisitsRequest value) {
                if (this.projectVisitRequestBuilder_ != null) {
                    this.projectVisitRequestBuilder_.setMessage(value);
                } else if (value != null) {
                    this.projectVisitRequest_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder setProjectVisitRequest(VisitDataPb.DordeVelGetProjectVisitsRequest.Builder builderForValue) {
                if (this.projectVisitRequestBuilder_ == null) {
                    this.projectVisitRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    this.projectVisitRequestBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder mergeProjectVisitRequest(VisitDataPb.DordeVelGetProjectVisitsRequest value) {
                if (this.projectVisitRequestBuilder_ == null) {
                    if ((this.bitField0_ & 128) != 128 || this.projectVisitRequest_ == VisitDataPb.DordeVelGetProjectVisitsRequest.getDefaultInstance()) {
                        this.projectVisitRequest_ = value;
                    } else {
                        this.projectVisitRequest_ = VisitDataPb.DordeVelGetProjectVisitsRequest.newBuilder(this.projectVisitRequest_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.projectVisitRequestBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 128;
                return this;
            }

            public Builder clearProjectVisitRequest() {
                if (this.projectVisitRequestBuilder_ == null) {
                    this.projectVisitRequest_ = VisitDataPb.DordeVelGetProjectVisitsRequest.getDefaultInstance();
                    onChanged();
                } else {
                    this.projectVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -129;
                return this;
            }

            public VisitDataPb.DordeVelGetProjectVisitsRequest.Builder getProjectVisitRequestBuilder() {
                this.bitField0_ |= 128;
                onChanged();
                return getProjectVisitRequestFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelGetProjectVisitsRequestOrBuilder getProjectVisitRequestOrBuilder() {
                if (this.projectVisitRequestBuilder_ != null) {
                    return this.projectVisitRequestBuilder_.getMessageOrBuilder();
                }
                return this.projectVisitRequest_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelGetProjectVisitsRequest, VisitDataPb.DordeVelGetProjectVisitsRequest.Builder, VisitDataPb.DordeVelGetProjectVisitsRequestOrBuilder> getProjectVisitRequestFieldBuilder() {
                if (this.projectVisitRequestBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelGetProjectVisitsRequest, VisitDataPb.DordeVelGetProjectVisitsRequest.Builder, VisitDataPb.DordeVelGetProjectVisitsRequestOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.projectVisitRequest_, getParentForChildren(), isClean());
                    this.projectVisitRequestBuilder_ = singleFieldBuilder;
                    this.projectVisitRequest_ = null;
                }
                return this.projectVisitRequestBuilder_;
            }

            public boolean hasProjectVisitResponse() {
                return (this.bitField0_ & 256) == 256;
            }

            public VisitDataPb.DordeVelGetProjectVisitsResponse getProjectVisitResponse() {
                if (this.projectVisitResponseBuilder_ == null) {
                    return this.projectVisitResponse_;
                }
                return this.projectVisitResponseBuilder_.getMessage();
            }

            public Builder setProjectVisitResponse(VisitDataPb.DordeVelGetProjectVisitsResponse value) {
                if (this.projectVisitResponseBuilder_ != null) {
                    this.projectVisitResponseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.projectVisitResponse_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 256;
                return this;
            }

            public Builder setProjectVisitResponse(VisitDataPb.DordeVelGetProjectVisitsResponse.Builder builderForValue) {
                if (this.projectVisitResponseBuilder_ == null) {
                    this.projectVisitResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    this.projectVisitResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 256;
                return this;
            }

            public Builder mergeProjectVisitResponse(VisitDataPb.DordeVelGetProjectVisitsResponse value) {
                if (this.projectVisitResponseBuilder_ == null) {
                    if ((this.bitField0_ & 256) != 256 || this.projectVisitResponse_ == VisitDataPb.DordeVelGetProjectVisitsResponse.getDefaultInstance()) {
                        this.projectVisitResponse_ = value;
                    } else {
                        this.projectVisitResponse_ = VisitDataPb.DordeVelGetProjectVisitsResponse.newBuilder(this.projectVisitResponse_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.projectVisitResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 256;
                return this;
            }

            public Builder clearProjectVisitResponse() {
                if (this.projectVisitResponseBuilder_ == null) {
                    this.projectVisitResponse_ = VisitDataPb.DordeVelGetProjectVisitsResponse.getDefaultInstance();
                    onChanged();
                } else {
                    this.projectVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -257;
                return this;
            }

            public VisitDataPb.DordeVelGetProjectVisitsResponse.Builder getProjectVisitResponseBuilder() {
                this.bitField0_ |= 256;
                onChanged();
                return getProjectVisitResponseFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelGetProjectVisitsResponseOrBuilder getProjectVisitResponseOrBuilder() {
                if (this.projectVisitResponseBuilder_ != null) {
                    return this.projectVisitResponseBuilder_.getMessageOrBuilder();
                }
                return this.projectVisitResponse_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelGetProjectVisitsResponse, VisitDataPb.DordeVelGetProjectVisitsResponse.Builder, VisitDataPb.DordeVelGetProjectVisitsResponseOrBuilder> getProjectVisitResponseFieldBuilder() {
                if (this.projectVisitResponseBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelGetProjectVisitsResponse, VisitDataPb.DordeVelGetProjectVisitsResponse.Builder, VisitDataPb.DordeVelGetProjectVisitsResponseOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.projectVisitResponse_, getParentForChildren(), isClean());
                    this.projectVisitResponseBuilder_ = singleFieldBuilder;
                    this.projectVisitResponse_ = null;
                }
                return this.projectVisitResponseBuilder_;
            }

            public boolean hasViewVisitRequest() {
                return (this.bitField0_ & 512) == 512;
            }

            public VisitDataPb.DordeVelGetVisitRequest getViewVisitRequest() {
                if (this.viewVisitRequestBuilder_ == null) {
                    return this.viewVisitRequest_;
                }
                return this.viewVisitRequestBuilder_.getMessage();
            }

            public Builder setViewVisitRequest(VisitDataPb.DordeVelGetVisitRequest value) {
                if (this.viewVisitRequestBuilder_ != null) {
                    this.viewVisitRequestBuilder_.setMessage(value);
                } else if (value != null) {
                    this.viewVisitRequest_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 512;
                return this;
            }

            public Builder setViewVisitRequest(VisitDataPb.DordeVelGetVisitRequest.Builder builderForValue) {
                if (this.viewVisitRequestBuilder_ == null) {
                    this.viewVisitRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    this.viewVisitRequestBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 512;
                return this;
            }

            public Builder mergeViewVisitRequest(VisitDataPb.DordeVelGetVisitRequest value) {
                if (this.viewVisitRequestBuilder_ == null) {
                    if ((this.bitField0_ & 512) != 512 || this.viewVisitRequest_ == VisitDataPb.DordeVelGetVisitRequest.getDefaultInstance()) {
                        this.viewVisitRequest_ = value;
                    } else {
                        this.viewVisitRequest_ = VisitDataPb.DordeVelGetVisitRequest.newBuilder(this.viewVisitRequest_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.viewVisitRequestBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 512;
                return this;
            }

            public Builder clearViewVisitRequest() {
                if (this.viewVisitRequestBuilder_ == null) {
                    this.viewVisitRequest_ = VisitDataPb.DordeVelGetVisitRequest.getDefaultInstance();
                    onChanged();
                } else {
                    this.viewVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -513;
                return this;
            }

            public VisitDataPb.DordeVelGetVisitRequest.Builder getViewVisitRequestBuilder() {
                this.bitField0_ |= 512;
                onChanged();
                return getViewVisitRequestFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelGetVisitRequestOrBuilder getViewVisitRequestOrBuilder() {
                if (this.viewVisitRequestBuilder_ != null) {
                    return this.viewVisitRequestBuilder_.getMessageOrBuilder();
                }
                return this.viewVisitRequest_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelGetVisitRequest, VisitDataPb.DordeVelGetVisitRequest.Builder, VisitDataPb.DordeVelGetVisitRequestOrBuilder> getViewVisitRequestFieldBuilder() {
                if (this.viewVisitRequestBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelGetVisitRequest, VisitDataPb.DordeVelGetVisitRequest.Builder, VisitDataPb.DordeVelGetVisitRequestOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.viewVisitRequest_, getParentForChildren(), isClean());
                    this.viewVisitRequestBuilder_ = singleFieldBuilder;
                    this.viewVisitRequest_ = null;
                }
                return this.viewVisitRequestBuilder_;
            }

            public boolean hasViewVisitResponse() {
                return (this.bitField0_ & 1024) == 1024;
            }

            public VisitDataPb.DordeVelGetVisitResponse getViewVisitResponse() {
                if (this.viewVisitResponseBuilder_ == null) {
                    return this.viewVisitResponse_;
                }
                return this.viewVisitResponseBuilder_.getMessage();
            }

            public Builder setViewVisitResponse(VisitDataPb.DordeVelGetVisitResponse value) {
                if (this.viewVisitResponseBuilder_ != null) {
                    this.viewVisitResponseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.viewVisitResponse_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder setViewVisitResponse(VisitDataPb.DordeVelGetVisitResponse.Builder builderForValue) {
                if (this.viewVisitResponseBuilder_ == null) {
                    this.viewVisitResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    this.viewVisitResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder mergeViewVisitResponse(VisitDataPb.DordeVelGetVisitResponse value) {
                if (this.viewVisitResponseBuilder_ == null) {
                    if ((this.bitField0_ & 1024) != 1024 || this.viewVisitResponse_ == VisitDataPb.DordeVelGetVisitResponse.getDefaultInstance()) {
                        this.viewVisitResponse_ = value;
                    } else {
                        this.viewVisitResponse_ = VisitDataPb.DordeVelGetVisitResponse.newBuilder(this.viewVisitResponse_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.viewVisitResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1024;
                return this;
            }

            public Builder clearViewVisitResponse() {
                if (this.viewVisitResponseBuilder_ == null) {
                    this.viewVisitResponse_ = VisitDataPb.DordeVelGetVisitResponse.getDefaultInstance();
                    onChanged();
                } else {
                    this.viewVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -1025;
                return this;
            }

            public VisitDataPb.DordeVelGetVisitResponse.Builder getViewVisitResponseBuilder() {
                this.bitField0_ |= 1024;
                onChanged();
                return getViewVisitResponseFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelGetVisitResponseOrBuilder getViewVisitResponseOrBuilder() {
                if (this.viewVisitResponseBuilder_ != null) {
                    return this.viewVisitResponseBuilder_.getMessageOrBuilder();
                }
                return this.viewVisitResponse_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelGetVisitResponse, VisitDataPb.DordeVelGetVisitResponse.Builder, VisitDataPb.DordeVelGetVisitResponseOrBuilder> getViewVisitResponseFieldBuilder() {
                if (this.viewVisitResponseBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelGetVisitResponse, VisitDataPb.DordeVelGetVisitResponse.Builder, VisitDataPb.DordeVelGetVisitResponseOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.viewVisitResponse_, getParentForChildren(), isClean());
                    this.viewVisitResponseBuilder_ = singleFieldBuilder;
                    this.viewVisitResponse_ = null;
                }
                return this.viewVisitResponseBuilder_;
            }

            public boolean hasSaveVisitRequest() {
                return (this.bitField0_ & 2048) == 2048;
            }

            public VisitDataPb.DordeVelSaveVisitRequest getSaveVisitRequest() {
                if (this.saveVisitRequestBuilder_ == null) {
                    return this.saveVisitRequest_;
                }
                return this.saveVisitRequestBuilder_.getMessage();
            }

            public Builder setSaveVisitRequest(VisitDataPb.DordeVelSaveVisitRequest value) {
                if (this.saveVisitRequestBuilder_ != null) {
                    this.saveVisitRequestBuilder_.setMessage(value);
                } else if (value != null) {
                    this.saveVisitRequest_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder setSaveVisitRequest(VisitDataPb.DordeVelSaveVisitRequest.Builder builderForValue) {
                if (this.saveVisitRequestBuilder_ == null) {
                    this.saveVisitRequest_ = builderForValue.build();
                    onChanged();
                } else {
                    this.saveVisitRequestBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder mergeSaveVisitRequest(VisitDataPb.DordeVelSaveVisitRequest value) {
                if (this.saveVisitRequestBuilder_ == null) {
                    if ((this.bitField0_ & 2048) != 2048 || this.saveVisitRequest_ == VisitDataPb.DordeVelSaveVisitRequest.getDefaultInstance()) {
                        this.saveVisitRequest_ = value;
                    } else {
                        this.saveVisitRequest_ = VisitDataPb.DordeVelSaveVisitRequest.newBuilder(this.saveVisitRequest_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.saveVisitRequestBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 2048;
                return this;
            }

            public Builder clearSaveVisitRequest() {
                if (this.saveVisitRequestBuilder_ == null) {
                    this.saveVisitRequest_ = VisitDataPb.DordeVelSaveVisitRequest.getDefaultInstance();
                    onChanged();
                } else {
                    this.saveVisitRequestBuilder_.clear();
                }
                this.bitField0_ &= -2049;
                return this;
            }

            public VisitDataPb.DordeVelSaveVisitRequest.Builder getSaveVisitRequestBuilder() {
                this.bitField0_ |= 2048;
                onChanged();
                return getSaveVisitRequestFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelSaveVisitRequestOrBuilder getSaveVisitRequestOrBuilder() {
                if (this.saveVisitRequestBuilder_ != null) {
                    return this.saveVisitRequestBuilder_.getMessageOrBuilder();
                }
                return this.saveVisitRequest_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelSaveVisitRequest, VisitDataPb.DordeVelSaveVisitRequest.Builder, VisitDataPb.DordeVelSaveVisitRequestOrBuilder> getSaveVisitRequestFieldBuilder() {
                if (this.saveVisitRequestBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelSaveVisitRequest, VisitDataPb.DordeVelSaveVisitRequest.Builder, VisitDataPb.DordeVelSaveVisitRequestOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.saveVisitRequest_, getParentForChildren(), isClean());
                    this.saveVisitRequestBuilder_ = singleFieldBuilder;
                    this.saveVisitRequest_ = null;
                }
                return this.saveVisitRequestBuilder_;
            }

            public boolean hasSaveVisitResponse() {
                return (this.bitField0_ & 4096) == 4096;
            }

            public VisitDataPb.DordeVelSaveVisitResponse getSaveVisitResponse() {
                if (this.saveVisitResponseBuilder_ == null) {
                    return this.saveVisitResponse_;
                }
                return this.saveVisitResponseBuilder_.getMessage();
            }

            public Builder setSaveVisitResponse(VisitDataPb.DordeVelSaveVisitResponse value) {
                if (this.saveVisitResponseBuilder_ != null) {
                    this.saveVisitResponseBuilder_.setMessage(value);
                } else if (value != null) {
                    this.saveVisitResponse_ = value;
                    onChanged();
                } else {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 4096;
                return this;
            }

            public Builder setSaveVisitResponse(VisitDataPb.DordeVelSaveVisitResponse.Builder builderForValue) {
                if (this.saveVisitResponseBuilder_ == null) {
                    this.saveVisitResponse_ = builderForValue.build();
                    onChanged();
                } else {
                    this.saveVisitResponseBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4096;
                return this;
            }

            public Builder mergeSaveVisitResponse(VisitDataPb.DordeVelSaveVisitResponse value) {
                if (this.saveVisitResponseBuilder_ == null) {
                    if ((this.bitField0_ & 4096) != 4096 || this.saveVisitResponse_ == VisitDataPb.DordeVelSaveVisitResponse.getDefaultInstance()) {
                        this.saveVisitResponse_ = value;
                    } else {
                        this.saveVisitResponse_ = VisitDataPb.DordeVelSaveVisitResponse.newBuilder(this.saveVisitResponse_).mergeFrom(value).buildPartial();
                    }
                    onChanged();
                } else {
                    this.saveVisitResponseBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 4096;
                return this;
            }

            public Builder clearSaveVisitResponse() {
                if (this.saveVisitResponseBuilder_ == null) {
                    this.saveVisitResponse_ = VisitDataPb.DordeVelSaveVisitResponse.getDefaultInstance();
                    onChanged();
                } else {
                    this.saveVisitResponseBuilder_.clear();
                }
                this.bitField0_ &= -4097;
                return this;
            }

            public VisitDataPb.DordeVelSaveVisitResponse.Builder getSaveVisitResponseBuilder() {
                this.bitField0_ |= 4096;
                onChanged();
                return getSaveVisitResponseFieldBuilder().getBuilder();
            }

            public VisitDataPb.DordeVelSaveVisitResponseOrBuilder getSaveVisitResponseOrBuilder() {
                if (this.saveVisitResponseBuilder_ != null) {
                    return this.saveVisitResponseBuilder_.getMessageOrBuilder();
                }
                return this.saveVisitResponse_;
            }

            private SingleFieldBuilder<VisitDataPb.DordeVelSaveVisitResponse, VisitDataPb.DordeVelSaveVisitResponse.Builder, VisitDataPb.DordeVelSaveVisitResponseOrBuilder> getSaveVisitResponseFieldBuilder() {
                if (this.saveVisitResponseBuilder_ == null) {
                    SingleFieldBuilder<VisitDataPb.DordeVelSaveVisitResponse, VisitDataPb.DordeVelSaveVisitResponse.Builder, VisitDataPb.DordeVelSaveVisitResponseOrBuilder> singleFieldBuilder = new SingleFieldBuilder<>(this.saveVisitResponse_, getParentForChildren(), isClean());
                    this.saveVisitResponseBuilder_ = singleFieldBuilder;
                    this.saveVisitResponse_ = null;
                }
                return this.saveVisitResponseBuilder_;
            }
        }

        public enum DordeVelActionType implements ProtocolMessageEnum {
            KDB_GET_STATS(0, 2),
            KDB_GET_TIME_WINDOW_VISITS(1, 3),
            KDB_GET_PROJECT_VISITS(2, 4),
            KDB_GET_VISIT(3, 5),
            KDB_SAVE_VISIT(4, 6),
            KDB_LIST(5, 7);
            
            public static final int KDB_GET_PROJECT_VISITS_VALUE = 4;
            public static final int KDB_GET_STATS_VALUE = 2;
            public static final int KDB_GET_TIME_WINDOW_VISITS_VALUE = 3;
            public static final int KDB_GET_VISIT_VALUE = 5;
            public static final int KDB_LIST_VALUE = 7;
            public static final int KDB_SAVE_VISIT_VALUE = 6;
            private static Internal.EnumLiteMap<DordeVelActionType> internalValueMap = new Internal.EnumLiteMap<DordeVelActionType>() {
                public DordeVelActionType findValueByNumber(int number) {
                    return DordeVelActionType.valueOf(number);
                }
            };
            private static final DordeVelActionType[] VALUES = {KDB_GET_STATS, KDB_GET_TIME_WINDOW_VISITS, KDB_GET_PROJECT_VISITS, KDB_GET_VISIT, KDB_SAVE_VISIT, KDB_LIST};
            private final int index;
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            public static DordeVelActionType valueOf(int value) {
                switch (value) {
                    case 2:
                        return KDB_GET_STATS;
                    case 3:
                        return KDB_GET_TIME_WINDOW_VISITS;
                    case 4:
                        return KDB_GET_PROJECT_VISITS;
                    case 5:
                        return KDB_GET_VISIT;
                    case 6:
                        return KDB_SAVE_VISIT;
                    case 7:
                        return KDB_LIST;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<DordeVelActionType> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.index);
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return DordeVel.getDescriptor().getEnumTypes().get(0);
            }

            public static DordeVelActionType valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() == getDescriptor()) {
                    return VALUES[desc.getIndex()];
                }
                throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }

            private DordeVelActionType(int index, int value) {
                this.index = index;
                this.value = value;
            }
        }
    }

    public interface DordeVelOrBuilder extends MessageOrBuilder {
        DordeVel.DordeVelActionType getActionType();

        DordeVelListPb.DordeVelListRequest getListRequest();

        DordeVelListPb.DordeVelListRequestOrBuilder getListRequestOrBuilder();

        DordeVelListPb.DordeVelListResponse getListResponse();

        DordeVelListPb.DordeVelListResponseOrBuilder getListResponseOrBuilder();

        VisitDataPb.DordeVelGetProjectVisitsRequest getProjectVisitRequest();

        VisitDataPb.DordeVelGetProjectVisitsRequestOrBuilder getProjectVisitRequestOrBuilder();

        VisitDataPb.DordeVelGetProjectVisitsResponse getProjectVisitResponse();

        VisitDataPb.DordeVelGetProjectVisitsResponseOrBuilder getProjectVisitResponseOrBuilder();

        VisitDataPb.DordeVelSaveVisitRequest getSaveVisitRequest();

        VisitDataPb.DordeVelSaveVisitRequestOrBuilder getSaveVisitRequestOrBuilder();

        VisitDataPb.DordeVelSaveVisitResponse getSaveVisitResponse();

        VisitDataPb.DordeVelSaveVisitResponseOrBuilder getSaveVisitResponseOrBuilder();

        DordeVelStatsPb.DordeVelStatsRequest getStatsRequest();

        DordeVelStatsPb.DordeVelStatsRequestOrBuilder getStatsRequestOrBuilder();

        DordeVelStatsPb.DordeVelStatsResponse getStatsResponse();

        DordeVelStatsPb.DordeVelStatsResponseOrBuilder getStatsResponseOrBuilder();

        VisitDataPb.DordeVelGetTimeWindowVisitsRequest getTimeWindowVisitRequest();

        VisitDataPb.DordeVelGetTimeWindowVisitsRequestOrBuilder getTimeWindowVisitRequestOrBuilder();

        VisitDataPb.DordeVelGetTimeWindowVisitsResponse getTimeWindowVisitResponse();

        VisitDataPb.DordeVelGetTimeWindowVisitsResponseOrBuilder getTimeWindowVisitResponseOrBuilder();

        VisitDataPb.DordeVelGetVisitRequest getViewVisitRequest();

        VisitDataPb.DordeVelGetVisitRequestOrBuilder getViewVisitRequestOrBuilder();

        VisitDataPb.DordeVelGetVisitResponse getViewVisitResponse();

        VisitDataPb.DordeVelGetVisitResponseOrBuilder getViewVisitResponseOrBuilder();

        boolean hasActionType();

        boolean hasListRequest();

        boolean hasListResponse();

        boolean hasProjectVisitRequest();

        boolean hasProjectVisitResponse();

        boolean hasSaveVisitRequest();

        boolean hasSaveVisitResponse();

        boolean hasStatsRequest();

        boolean hasStatsResponse();

        boolean hasTimeWindowVisitRequest();

        boolean hasTimeWindowVisitResponse();

        boolean hasViewVisitRequest();

        boolean hasViewVisitResponse();
    }
}
