/*
 * Defines three wire messages for a house search: a request with a text query and two integer ids,
 * a response holding a status plus a list of results, and a result entry pairing two IdAndName
 * references. Each message is immutable once built and comes from its nested Builder, either
 * through setters or through mergeFrom(CodedInputStream), whose switch maps wire tags onto fields.
 * build and buildPartial copy the builder's state into a fresh message. The presence of each
 * optional field is tracked in a bitField0_ int that the getters, writeTo and getSerializedSize
 * all read. The outer static block builds the file descriptor from the embedded schema and
 * CommonPb's descriptor, then fills the descriptor and accessor-table fields that every
 * getDescriptor and internalGetFieldAccessorTable call returns.
 */
package com.quavanor.base.pb.protocol.sharedservice;

import com.quavanor.base.pb.protocol.CommonPb;
import com.quavanor.base.pb.protocol.CommonPb.IdAndName;
import com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder;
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The outer holder is never instantiated. Its static fields at the bottom hold the descriptors and
 * reflection tables that the nested message and builder classes read.
 */
public final class HousePb {
  private HousePb() {}
  /**
   * Registers nothing, because none of the three messages declares extensions, so the registry is
   * left unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the request message and its Builder, so code can inspect either
   * through the same has/get pairs. hasX reports whether the field was set, and getX returns the
   * default (empty string or 0) when it was not.
   */
  public interface HouseSearchRequestOrBuilder
      extends MessageOrBuilder {
    
    boolean hasQuery();
    String getQuery();
    
    boolean hasCityId();
    int getCityId();
    
    boolean hasUserId();
    int getUserId();
  }
  /**
   * Immutable request message. Its three optional fields are copied in by Builder.buildPartial and
   * do not change afterwards, except that query_ may swap between its String and ByteString forms
   * as a cache.
   */
  public static final class HouseSearchRequest extends
      GeneratedMessage implements HouseSearchRequestOrBuilder {
    /**
     * Takes the builder's unknown fields, so tags this class does not recognise survive a
     * parse-then-serialize round trip through writeTo.
     */
    private HouseSearchRequest(Builder builder) { super(builder); unknownFields = builder.getUnknownFields(); }
    // protobuf-java 2.5.0 keeps a message's unknown fields in the message class itself.
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }
    /**
     * Used only by the static initializer to make the default instance. It copies nothing, and
     * initFields then supplies the defaults.
     */
    private HouseSearchRequest(boolean noInit) {}
    
    /**
     * Shared empty message, assigned once in this class's static block. mergeFrom compares against
     * it by identity to skip merges that would change nothing.
     */
    private static final HouseSearchRequest defaultInstance;
    public static HouseSearchRequest getDefaultInstance() { return defaultInstance; }
    public HouseSearchRequest getDefaultInstanceForType() { return defaultInstance; }
    
    /**
     * Reads a static field of the outer class, so the first call starts the outer static
     * initializer that builds the file descriptor.
     */
    public static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_descriptor;
    }
    
    /**
     * The accessor table lets the library's reflection-based code reach fields by name. It is
     * filled in by the descriptor assigner in the outer class.
     */
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_fieldAccessorTable;
    }
    
    /**
     * Presence bits: 0x1 for query, 0x2 for cityId, 0x4 for userId. A bit is set only when the
     * field was set in the builder or read from input, so a field explicitly set to 0 or "" still
     * counts as present and is still serialized.
     */
    private int bitField0_;
    
    public static final int QUERY_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire. Whichever form was asked for
     * last is kept, so repeated reads or repeated writes avoid converting again.
     */
    private Object query_;
    @Override
    public boolean hasQuery() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the bytes as UTF-8 on first use. The String replaces the bytes only when they are
     * valid UTF-8. For invalid input the bytes are kept, so serialization reproduces them exactly,
     * and every call decodes again, with replacement characters for the bad sequences.
     */
    @Override
    public String getQuery() {
      final Object ref = query_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        final ByteString bs = (ByteString) ref;
        final String s = bs.toStringUtf8();
        if (Internal.isValidUtf8(bs)) {
          query_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes the String form as UTF-8 once and caches the bytes in its place. writeTo and
     * getSerializedSize both call this, so a message is encoded only once however often it is
     * written.
     */
    private ByteString getQueryBytes() {
      final Object ref = query_;
      if (ref instanceof String) {
        final ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        query_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Field numbers must match the schema, because the parse tags come from them. For example,
     * field 2 as a varint gives tag (2 << 3) | 0 = 16.
     */
    public static final int CITYID_FIELD_NUMBER = 2;
    private int cityId_;
    @Override
    public boolean hasCityId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getCityId() {
      return cityId_;
    }
    
    public static final int USERID_FIELD_NUMBER = 3;
    private int userId_;
    @Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getUserId() {
      return userId_;
    }
    
    /**
     * Sets the values the getters return for unset fields. Only the default instance calls this; a
     * built message receives every field value from its builder.
     */
    private void initFields() {
      query_ = "";
      cityId_ = 0;
      userId_ = 0;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false. No field is
     * checked, so the result becomes 1 on the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Calls getSerializedSize first so the size cache is filled before any bytes go out. Present
     * fields are written in field-number order, followed by any unknown fields kept from parsing.
     * The presence checks here must match those in getSerializedSize, or a length prefix written
     * from the cached size would disagree with the bytes actually written.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getQueryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, cityId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, userId_);
      }
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 means not computed yet. Caching works because the fields cannot change after build, and
     * the query_ representation swap does not change the encoded bytes.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the tag size plus the payload size of each present field. Example: query "ab" and
     * cityId 5 give 1 tag + 1 length + 2 bytes = 4 for field 1 and 1 + 1 = 2 for field 2, 6 bytes
     * in all. A negative int32 takes 10 payload bytes because it is sign-extended to 64 bits.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeBytesSize(1, getQueryBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, cityId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(3, userId_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization is handed to the superclass's replacement object instead of writing these
     * fields directly.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload fills a fresh builder and finishes with buildParsed. A failed
     * initialization check would therefore surface as InvalidProtocolBufferException, while
     * malformed bytes throw from mergeFrom itself. Overloads taking an ExtensionRegistryLite pass
     * it on to the parse.
     */
    public static HouseSearchRequest parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static HouseSearchRequest parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static HouseSearchRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static HouseSearchRequest parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static HouseSearchRequest parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static HouseSearchRequest parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null rather than throwing when the stream ends before a prefix, which
     * lets a read loop stop at end of stream.
     */
    public static HouseSearchRequest parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static HouseSearchRequest parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static HouseSearchRequest parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static HouseSearchRequest parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Every new builder starts empty. newBuilder(prototype) and toBuilder copy only the fields
     * present in the source, through mergeFrom.
     */
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(HouseSearchRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Creates a builder that reports its changes to the given parent, for editing this message as
     * a nested field inside another builder.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of the request. It keeps its own copies of the fields and presence bits
     * and turns them into a message through build or buildPartial; it stays usable afterwards.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements HouseSearchRequestOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_descriptor;
      }
      
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_fieldAccessorTable;
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Nothing to create eagerly, because the request has no message-typed fields that would need
       * nested field builders.
       */
      private void maybeForceBuilderInitialization() {
        if (HouseSearchRequest.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and drops its presence bit; super.clear drops the unknown
       * fields. The builder can then be reused for a new message.
       */
      @Override
      public Builder clear() {
        super.clear();
        query_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        cityId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      
      /**
       * Produces an independent builder by taking a buildPartial snapshot and merging it into a
       * new builder. Presence carries over because mergeFrom copies exactly the present fields.
       */
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return HouseSearchRequest.getDescriptor();
      }
      
      @Override
      public HouseSearchRequest getDefaultInstanceForType() {
        return HouseSearchRequest.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, this checks isInitialized and throws if it fails. With no required
       * fields, the check passes for any builder state.
       */
      @Override
      public HouseSearchRequest build() {
        HouseSearchRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same check as build, but the failure is reported as InvalidProtocolBufferException, so
       * parseFrom callers see a single parse exception type.
       */
      private HouseSearchRequest buildParsed()
          throws InvalidProtocolBufferException {
        HouseSearchRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies every value but sets a presence bit in the result only where the builder has it. An
       * unset field therefore carries its default value yet reads as absent.
       */
      @Override
      public HouseSearchRequest buildPartial() {
        HouseSearchRequest result = new HouseSearchRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.query_ = query_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.cityId_ = cityId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so its next change is reported to a parent builder again.
        onBuilt();
        return result;
      }
      
      /**
       * Same-type messages take the typed merge below. Any other Message goes through the
       * superclass's descriptor-driven merge.
       */
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof HouseSearchRequest) {
          return mergeFrom((HouseSearchRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Overwrites only the fields present in other and leaves the rest untouched. Example: this
       * builder has query "a" and cityId 7, other has only cityId 9; the result is query "a" with
       * cityId 9. Unknown fields are combined rather than replaced.
       */
      public Builder mergeFrom(HouseSearchRequest other) {
        if (other == HouseSearchRequest.getDefaultInstance()) return this;
        if (other.hasQuery()) {
          setQuery(other.getQuery());
        }
        if (other.hasCityId()) {
          setCityId(other.getCityId());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Always true, because the request has no required fields to check.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until tag 0 (end of input) or an end-group tag, which parseUnknownField signals
       * by returning false. Each tag is (field number << 3) | wire type: 10 is field 1
       * length-delimited, and 16 and 24 are fields 2 and 3 as varints. A field seen twice keeps
       * its last value. Other tags, including a known field number with an unexpected wire type,
       * are kept as unknown fields and written back by writeTo.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Starts from the current unknown fields, so a merge adds to them instead of replacing
        // them.
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              bitField0_ |= 0x00000001;
              // Stores the raw bytes; UTF-8 decoding waits until getQuery is called.
              query_ = input.readBytes();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              cityId_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.readInt32();
              break;
            }
          }
        }
      }
      
      
      /**
       * Builder-side presence bits, using the same masks as the message so buildPartial can copy
       * them directly.
       */
      private int bitField0_;
      
      private Object query_ = "";
      @Override
      public boolean hasQuery() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * Decodes and caches the String on first call. Unlike the message getter, it replaces the
       * bytes without checking that they are valid UTF-8.
       */
      @Override
      public String getQuery() {
        Object ref = query_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          query_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      /**
       * Null is rejected here because query_ must always hold a String or a ByteString for the
       * getters and for serialization.
       */
      public Builder setQuery(String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        query_ = value;
        // onChanged tells any parent builder that this one changed, so the parent rebuilds its
        // nested value at its next build.
        onChanged();
        return this;
      }
      /**
       * Restores the default taken from the default instance, which initFields set to the empty
       * string.
       */
      public Builder clearQuery() {
        bitField0_ = (bitField0_ & ~0x00000001);
        query_ = getDefaultInstance().getQuery();
        onChanged();
        return this;
      }
      /**
       * Package-private setter that stores raw bytes without a null check or UTF-8 validation. The
       * text is decoded only when getQuery is called.
       */
      void setQuery(ByteString value) {
        bitField0_ |= 0x00000001;
        query_ = value;
        onChanged();
      }
      
      private int cityId_;
      @Override
      public boolean hasCityId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getCityId() {
        return cityId_;
      }
      /**
       * Accepts any int, including 0, and marks the field present even when the value equals the
       * default.
       */
      public Builder setCityId(int value) {
        bitField0_ |= 0x00000002;
        cityId_ = value;
        onChanged();
        return this;
      }
      /**
       * Clearing both the value and the bit makes hasCityId false again and leaves the field out
       * of the output.
       */
      public Builder clearCityId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        cityId_ = 0;
        onChanged();
        return this;
      }
      
      private int userId_;
      @Override
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public int getUserId() {
        return userId_;
      }
      /**
       * Same contract as setCityId, using bit 0x4 for userId.
       */
      public Builder setUserId(int value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Builds the default instance through the no-init constructor and then fills in its
      // defaults. Class initialization finishes this before getDefaultInstance can return.
      defaultInstance = new HouseSearchRequest(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view shared by the response and its builder. The houses accessors expose the
   * repeated field as a whole list, by index, and as a count.
   */
  public interface HouseSearchResponseOrBuilder
      extends MessageOrBuilder {
    
    boolean hasResponseStatus();
    CommonPb.ResponseStatus getResponseStatus();
    CommonPb.ResponseStatusOrBuilder getResponseStatusOrBuilder();
    
    
    List<HouseSearchData> getHousesList();
    HouseSearchData getHouses(int index);
    int getHousesCount();
    List<? extends HouseSearchDataOrBuilder>
        getHousesOrBuilderList();
    HouseSearchDataOrBuilder getHousesOrBuilder(
        int index);
  }
  /**
   * Immutable response: an optional status and zero or more HouseSearchData entries, kept in the
   * order they were added or parsed.
   */
  public static final class HouseSearchResponse extends
      GeneratedMessage implements HouseSearchResponseOrBuilder {
    private HouseSearchResponse(Builder builder) { super(builder); unknownFields = builder.getUnknownFields(); }
    // protobuf-java 2.5.0 keeps a message's unknown fields in the message class itself.
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }
    private HouseSearchResponse(boolean noInit) {}
    
    private static final HouseSearchResponse defaultInstance;
    public static HouseSearchResponse getDefaultInstance() { return defaultInstance; }
    public HouseSearchResponse getDefaultInstanceForType() { return defaultInstance; }
    
    public static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_descriptor;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_fieldAccessorTable;
    }
    
    /**
     * The message uses only bit 0x1, for responseStatus. The repeated houses field has no presence
     * bit; an empty list means no entries.
     */
    private int bitField0_;
    
    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
    /**
     * Never null. When unset it holds the ResponseStatus default instance, so getResponseStatus
     * can be called without checking hasResponseStatus first.
     */
    private CommonPb.ResponseStatus responseStatus_;
    @Override
    public boolean hasResponseStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public CommonPb.ResponseStatus getResponseStatus() {
      return responseStatus_;
    }
    /**
     * The message itself serves as the OrBuilder view, so this returns the same object as
     * getResponseStatus.
     */
    @Override
    public CommonPb.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      return responseStatus_;
    }
    
    public static final int HOUSES_FIELD_NUMBER = 2;
    /**
     * The list fixed at build time: the empty list, a read-only wrapper over the builder's list,
     * or a list built by the nested field builder. It does not change after build.
     */
    private List<HouseSearchData> houses_;
    @Override
    public List<HouseSearchData> getHousesList() {
      return houses_;
    }
    @Override
    public List<? extends HouseSearchDataOrBuilder>
        getHousesOrBuilderList() {
      return houses_;
    }
    @Override
    public int getHousesCount() {
      return houses_.size();
    }
    /**
     * An out-of-range index throws IndexOutOfBoundsException from the list.
     */
    @Override
    public HouseSearchData getHouses(int index) {
      return houses_.get(index);
    }
    @Override
    public HouseSearchDataOrBuilder getHousesOrBuilder(
        int index) {
      return houses_.get(index);
    }
    
    /**
     * Defaults for the default instance only: the status default instance and the shared empty
     * list.
     */
    private void initFields() {
      responseStatus_ = CommonPb.ResponseStatus.getDefaultInstance();
      houses_ = Collections.emptyList();
    }
    /**
     * No field is checked, so this settles on true at the first call.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the status as one length-delimited field 1. Each house is written as its own field-2
     * entry in list order, so an empty list writes nothing and a list of three writes three
     * entries.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, responseStatus_);
      }
      for (int i = 0; i < houses_.size(); i++) {
        output.writeMessage(2, houses_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a 4-byte status and two houses of 10 bytes each give (1+1+4) + 2 × (1+1+10) = 30
     * bytes before unknown fields. Each nested size comes from that message's own cached
     * getSerializedSize.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, responseStatus_);
      }
      for (int i = 0; i < houses_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, houses_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Same entry points as the request. The registry passed here reaches the nested status and
     * house parses through readMessage.
     */
    public static HouseSearchResponse parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static HouseSearchResponse parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static HouseSearchResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static HouseSearchResponse parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static HouseSearchResponse parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static HouseSearchResponse parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, and otherwise reads exactly one
     * prefixed response.
     */
    public static HouseSearchResponse parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static HouseSearchResponse parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static HouseSearchResponse parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static HouseSearchResponse parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's status and its house list. The list is adopted by reference, because
     * the builder starts empty.
     */
    public static Builder newBuilder(HouseSearchResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Each message field is held in one of two modes: a plain value (responseStatus_, houses_) or,
     * once a nested builder has been asked for, a field builder (responseStatusBuilder_,
     * housesBuilder_). Only one of each pair is in use at a time, and every accessor checks which.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements HouseSearchResponseOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_descriptor;
      }
      
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_fieldAccessorTable;
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates both field builders up front only when the library-wide alwaysUseFieldBuilders
       * flag is set; otherwise they are created on first request.
       */
      private void maybeForceBuilderInitialization() {
        if (HouseSearchResponse.alwaysUseFieldBuilders) {
          getResponseStatusFieldBuilder();
          getHousesFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * The houses ownership bit 0x2 is cleared only in the plain-list branch. Once a field
       * builder exists, houses_ is null and that bit is no longer read.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (responseStatusBuilder_ == null) {
          responseStatus_ = CommonPb.ResponseStatus.getDefaultInstance();
        } else {
          responseStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (housesBuilder_ == null) {
          houses_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          housesBuilder_.clear();
        }
        return this;
      }
      
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return HouseSearchResponse.getDescriptor();
      }
      
      @Override
      public HouseSearchResponse getDefaultInstanceForType() {
        return HouseSearchResponse.getDefaultInstance();
      }
      
      @Override
      public HouseSearchResponse build() {
        HouseSearchResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private HouseSearchResponse buildParsed()
          throws InvalidProtocolBufferException {
        HouseSearchResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Takes the status from the plain value or builds it from its field builder. For houses in
       * plain mode, an owned list (bit 0x2) is wrapped read-only and the bit is cleared. Message
       * and builder then share the list until the builder's next change copies it in
       * ensureHousesIsMutable. Bit 0x2 is never copied into the result.
       */
      @Override
      public HouseSearchResponse buildPartial() {
        HouseSearchResponse result = new HouseSearchResponse(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (responseStatusBuilder_ == null) {
          result.responseStatus_ = responseStatus_;
        } else {
          result.responseStatus_ = responseStatusBuilder_.build();
        }
        if (housesBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            houses_ = Collections.unmodifiableList(houses_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.houses_ = houses_;
        } else {
          result.houses_ = housesBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof HouseSearchResponse) {
          return mergeFrom((HouseSearchResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges the status field by field rather than replacing it, and appends other's houses
       * after the existing ones. When this builder's list is empty, it adopts other's read-only
       * list by reference and clears bit 0x2, so the first later change copies the list instead of
       * writing into other's.
       */
      public Builder mergeFrom(HouseSearchResponse other) {
        if (other == HouseSearchResponse.getDefaultInstance()) return this;
        if (other.hasResponseStatus()) {
          mergeResponseStatus(other.getResponseStatus());
        }
        if (housesBuilder_ == null) {
          if (!other.houses_.isEmpty()) {
            if (houses_.isEmpty()) {
              houses_ = other.houses_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureHousesIsMutable();
              houses_.addAll(other.houses_);
            }
            onChanged();
          }
        } else {
          // In field-builder mode, an empty field builder is disposed and other's list is adopted
          // the same way. The field builder is created again here only when alwaysUseFieldBuilders
          // requires it.
          if (!other.houses_.isEmpty()) {
            if (housesBuilder_.isEmpty()) {
              housesBuilder_.dispose();
              housesBuilder_ = null;
              houses_ = other.houses_;
              bitField0_ = (bitField0_ & ~0x00000002);
              housesBuilder_ = 
                HouseSearchResponse.alwaysUseFieldBuilders ?
                   getHousesFieldBuilder() : null;
            } else {
              housesBuilder_.addAllMessages(other.houses_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tag 10 (field 1, length-delimited) merges into any status already present, so two status
       * entries on the wire combine. Tag 18 (field 2) always parses a fresh HouseSearchData and
       * appends it, so each entry on the wire adds one house.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              CommonPb.ResponseStatus.Builder subBuilder = CommonPb.ResponseStatus.newBuilder();
              if (hasResponseStatus()) {
                subBuilder.mergeFrom(getResponseStatus());
              }
              // readMessage reads the length prefix and limits the nested parse to that many bytes
              // before returning here.
              input.readMessage(subBuilder, extensionRegistry);
              setResponseStatus(subBuilder.buildPartial());
              break;
            }
            case 18: {
              HouseSearchData.Builder subBuilder = HouseSearchData.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addHouses(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      /**
       * Bit 0x1 marks the status as present. Bit 0x2 instead means that houses_ is a private
       * ArrayList this builder may change in place.
       */
      private int bitField0_;
      
      /**
       * The plain-mode value. It is set to null once responseStatusBuilder_ takes over.
       */
      private CommonPb.ResponseStatus responseStatus_ = CommonPb.ResponseStatus.getDefaultInstance();
      private SingleFieldBuilder<
          CommonPb.ResponseStatus, CommonPb.ResponseStatus.Builder, CommonPb.ResponseStatusOrBuilder> responseStatusBuilder_;
      @Override
      public boolean hasResponseStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public CommonPb.ResponseStatus getResponseStatus() {
        if (responseStatusBuilder_ == null) {
          return responseStatus_;
        } else {
          return responseStatusBuilder_.getMessage();
        }
      }
      /**
       * Replaces the whole status and marks it present. Null is rejected directly in plain mode
       * and by the field builder otherwise.
       */
      public Builder setResponseStatus(CommonPb.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          responseStatus_ = value;
          onChanged();
        } else {
          responseStatusBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Builds builderForValue at call time, so later changes to that builder are not seen here.
       */
      public Builder setResponseStatus(
          CommonPb.ResponseStatus.Builder builderForValue) {
        if (responseStatusBuilder_ == null) {
          responseStatus_ = builderForValue.build();
          onChanged();
        } else {
          responseStatusBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * When a non-default status is already present, the fields set in value overwrite the
       * matching ones and the rest are kept. Otherwise value is stored as it is, since merging
       * into an empty status would give the same fields.
       */
      public Builder mergeResponseStatus(CommonPb.ResponseStatus value) {
        if (responseStatusBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              responseStatus_ != CommonPb.ResponseStatus.getDefaultInstance()) {
            responseStatus_ =
              CommonPb.ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
          } else {
            responseStatus_ = value;
          }
          onChanged();
        } else {
          responseStatusBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * In field-builder mode, the nested builder is cleared in place, so a builder already handed
       * out stays attached to this one.
       */
      public Builder clearResponseStatus() {
        if (responseStatusBuilder_ == null) {
          responseStatus_ = CommonPb.ResponseStatus.getDefaultInstance();
          onChanged();
        } else {
          responseStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Marks the status present before any edit, so even an untouched nested builder makes the
       * field serialize, as an empty message. The call also moves the field to field-builder mode
       * for the rest of this builder's life.
       */
      public CommonPb.ResponseStatus.Builder getResponseStatusBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseStatusFieldBuilder().getBuilder();
      }
      /**
       * In field-builder mode this returns the live nested view, so later edits through
       * getResponseStatusBuilder are visible through it.
       */
      @Override
      public CommonPb.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        if (responseStatusBuilder_ != null) {
          return responseStatusBuilder_.getMessageOrBuilder();
        } else {
          return responseStatus_;
        }
      }
      /**
       * Hands the current value to a new SingleFieldBuilder that reports changes to this builder
       * through getParentForChildren. It then nulls responseStatus_, so the field builder is the
       * only holder of the value.
       */
      private SingleFieldBuilder<
          CommonPb.ResponseStatus, CommonPb.ResponseStatus.Builder, CommonPb.ResponseStatusOrBuilder>
          getResponseStatusFieldBuilder() {
        if (responseStatusBuilder_ == null) {
          responseStatusBuilder_ = new SingleFieldBuilder<
              CommonPb.ResponseStatus, CommonPb.ResponseStatus.Builder, CommonPb.ResponseStatusOrBuilder>(
                  responseStatus_,
                  getParentForChildren(),
                  isClean());
          responseStatus_ = null;
        }
        return responseStatusBuilder_;
      }
      
      /**
       * Starts as the shared immutable empty list, which ensureHousesIsMutable must copy before
       * any change.
       */
      private List<HouseSearchData> houses_ =
        Collections.emptyList();
      /**
       * Copy-on-write: makes a private ArrayList at the first change after creation, adoption or
       * build, and marks it owned with bit 0x2. Later calls do nothing until buildPartial or
       * mergeFrom clears the bit.
       */
      private void ensureHousesIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          houses_ = new ArrayList<HouseSearchData>(houses_);
          bitField0_ |= 0x00000002;
         }
      }
      
      private RepeatedFieldBuilder<
          HouseSearchData, HouseSearchData.Builder, HouseSearchDataOrBuilder> housesBuilder_;
      
      /**
       * In plain mode this is a read-only view, so callers cannot change the builder through the
       * returned list.
       */
      @Override
      public List<HouseSearchData> getHousesList() {
        if (housesBuilder_ == null) {
          return Collections.unmodifiableList(houses_);
        } else {
          return housesBuilder_.getMessageList();
        }
      }
      @Override
      public int getHousesCount() {
        if (housesBuilder_ == null) {
          return houses_.size();
        } else {
          return housesBuilder_.getCount();
        }
      }
      @Override
      public HouseSearchData getHouses(int index) {
        if (housesBuilder_ == null) {
          return houses_.get(index);
        } else {
          return housesBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces the entry at index, which must already exist; an index out of range throws
       * IndexOutOfBoundsException. Null is rejected in plain mode.
       */
      public Builder setHouses(
          int index, HouseSearchData value) {
        if (housesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHousesIsMutable();
          houses_.set(index, value);
          onChanged();
        } else {
          housesBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setHouses(
          int index, HouseSearchData.Builder builderForValue) {
        if (housesBuilder_ == null) {
          ensureHousesIsMutable();
          houses_.set(index, builderForValue.build());
          onChanged();
        } else {
          housesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends one entry after the existing ones; null is rejected in plain mode.
       */
      public Builder addHouses(HouseSearchData value) {
        if (housesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHousesIsMutable();
          houses_.add(value);
          onChanged();
        } else {
          housesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries up by one. An index equal to the count appends.
       */
      public Builder addHouses(
          int index, HouseSearchData value) {
        if (housesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHousesIsMutable();
          houses_.add(index, value);
          onChanged();
        } else {
          housesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the given builder now and stores the resulting message, not the builder.
       */
      public Builder addHouses(
          HouseSearchData.Builder builderForValue) {
        if (housesBuilder_ == null) {
          ensureHousesIsMutable();
          houses_.add(builderForValue.build());
          onChanged();
        } else {
          housesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addHouses(
          int index, HouseSearchData.Builder builderForValue) {
        if (housesBuilder_ == null) {
          ensureHousesIsMutable();
          houses_.add(index, builderForValue.build());
          onChanged();
        } else {
          housesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * The inherited addAll helper appends the elements in iteration order into the owned list.
       */
      public Builder addAllHouses(
          Iterable<? extends HouseSearchData> values) {
        if (housesBuilder_ == null) {
          ensureHousesIsMutable();
          super.addAll(values, houses_);
          onChanged();
        } else {
          housesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * In plain mode the list goes back to the shared empty list and the ownership bit is
       * dropped, so the next add copies again.
       */
      public Builder clearHouses() {
        if (housesBuilder_ == null) {
          houses_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          housesBuilder_.clear();
        }
        return this;
      }
      /**
       * Later entries shift down by one; an index out of range throws IndexOutOfBoundsException.
       */
      public Builder removeHouses(int index) {
        if (housesBuilder_ == null) {
          ensureHousesIsMutable();
          houses_.remove(index);
          onChanged();
        } else {
          housesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves houses to field-builder mode and returns a live builder for that entry, whose edits
       * appear in the next build.
       */
      public HouseSearchData.Builder getHousesBuilder(
          int index) {
        return getHousesFieldBuilder().getBuilder(index);
      }
      @Override
      public HouseSearchDataOrBuilder getHousesOrBuilder(
          int index) {
        if (housesBuilder_ == null) {
          return houses_.get(index);  } else {
          return housesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * In field-builder mode the elements may be live builders rather than built messages.
       */
      @Override
      public List<? extends HouseSearchDataOrBuilder>
           getHousesOrBuilderList() {
        if (housesBuilder_ != null) {
          return housesBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(houses_);
        }
      }
      /**
       * Appends an empty HouseSearchData and returns its builder for editing in place.
       */
      public HouseSearchData.Builder addHousesBuilder() {
        return getHousesFieldBuilder().addBuilder(
            HouseSearchData.getDefaultInstance());
      }
      public HouseSearchData.Builder addHousesBuilder(
          int index) {
        return getHousesFieldBuilder().addBuilder(
            index, HouseSearchData.getDefaultInstance());
      }
      /**
       * Moves houses to field-builder mode and returns the builders for every entry.
       */
      public List<HouseSearchData.Builder>
           getHousesBuilderList() {
        return getHousesFieldBuilder().getBuilderList();
      }
      /**
       * Passes houses_ together with whether this builder owns it (bit 0x2), so the field builder
       * knows whether it must copy the list before changing it. houses_ is then nulled and all
       * access goes through housesBuilder_.
       */
      private RepeatedFieldBuilder<
          HouseSearchData, HouseSearchData.Builder, HouseSearchDataOrBuilder>
          getHousesFieldBuilder() {
        if (housesBuilder_ == null) {
          housesBuilder_ = new RepeatedFieldBuilder<
              HouseSearchData, HouseSearchData.Builder, HouseSearchDataOrBuilder>(
                  houses_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          houses_ = null;
        }
        return housesBuilder_;
      }
    }
    
    static {
      // Default response: no status bit and an empty house list.
      defaultInstance = new HouseSearchResponse(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view of a result entry. Each reference comes both as a built IdAndName and as an
   * OrBuilder view.
   */
  public interface HouseSearchDataOrBuilder
      extends MessageOrBuilder {
    
    boolean hasHouse();
    IdAndName getHouse();
    IdAndNameOrBuilder getHouseOrBuilder();
    
    boolean hasCity();
    IdAndName getCity();
    IdAndNameOrBuilder getCityOrBuilder();
  }
  /**
   * Result entry with two optional IdAndName fields, house (field 1) and city (field 2). An unset
   * field reads as the IdAndName default instance, never as null.
   */
  public static final class HouseSearchData extends
      GeneratedMessage implements HouseSearchDataOrBuilder {
    private HouseSearchData(Builder builder) { super(builder); unknownFields = builder.getUnknownFields(); }
    // protobuf-java 2.5.0 keeps a message's unknown fields in the message class itself.
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }
    private HouseSearchData(boolean noInit) {}
    
    private static final HouseSearchData defaultInstance;
    public static HouseSearchData getDefaultInstance() { return defaultInstance; }
    public HouseSearchData getDefaultInstanceForType() { return defaultInstance; }
    
    public static final Descriptors.Descriptor
    getDescriptor() {
      return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_descriptor;
    }
    
    @Override
    protected FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_fieldAccessorTable;
    }
    
    /**
     * 0x1 marks house as present and 0x2 marks city.
     */
    private int bitField0_;
    
    public static final int HOUSE_FIELD_NUMBER = 1;
    private IdAndName house_;
    @Override
    public boolean hasHouse() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public IdAndName getHouse() {
      return house_;
    }
    @Override
    public IdAndNameOrBuilder getHouseOrBuilder() {
      return house_;
    }
    
    public static final int CITY_FIELD_NUMBER = 2;
    private IdAndName city_;
    @Override
    public boolean hasCity() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public IdAndName getCity() {
      return city_;
    }
    @Override
    public IdAndNameOrBuilder getCityOrBuilder() {
      return city_;
    }
    
    /**
     * Defaults for the default instance: both references point at the shared IdAndName default.
     */
    private void initFields() {
      house_ = IdAndName.getDefaultInstance();
      city_ = IdAndName.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      final byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes house and then city, each as a length-delimited nested message, only when its bit is
     * set, followed by the kept unknown fields.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, house_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, city_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: a 6-byte house and no city give 1 tag + 1 length + 6 = 8 bytes.
     */
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, house_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, city_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Same parse entry points as the other two messages, ending in buildParsed.
     */
    public static HouseSearchData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static HouseSearchData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static HouseSearchData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static HouseSearchData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static HouseSearchData parseFrom(InputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static HouseSearchData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    public static HouseSearchData parseDelimitedFrom(InputStream input)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static HouseSearchData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static HouseSearchData parseFrom(CodedInputStream input)
        throws IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static HouseSearchData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(HouseSearchData prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Builder for a result entry. Like the response builder, each reference is held either as a
     * plain value or in a SingleFieldBuilder once a nested builder is requested.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements HouseSearchDataOrBuilder {
      public static final Descriptors.Descriptor
      getDescriptor() {
        return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_descriptor;
      }
      
      @Override
      protected FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_fieldAccessorTable;
      }
      
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates both field builders eagerly only under the alwaysUseFieldBuilders flag.
       */
      private void maybeForceBuilderInitialization() {
        if (HouseSearchData.alwaysUseFieldBuilders) {
          getHouseFieldBuilder();
          getCityFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both references to the default instance and drops both presence bits. Field
       * builders that already exist are cleared in place.
       */
      @Override
      public Builder clear() {
        super.clear();
        if (houseBuilder_ == null) {
          house_ = IdAndName.getDefaultInstance();
        } else {
          houseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (cityBuilder_ == null) {
          city_ = IdAndName.getDefaultInstance();
        } else {
          cityBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      
      @Override
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      @Override
      public Descriptors.Descriptor
          getDescriptorForType() {
        return HouseSearchData.getDescriptor();
      }
      
      @Override
      public HouseSearchData getDefaultInstanceForType() {
        return HouseSearchData.getDefaultInstance();
      }
      
      @Override
      public HouseSearchData build() {
        HouseSearchData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      private HouseSearchData buildParsed()
          throws InvalidProtocolBufferException {
        HouseSearchData result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Copies both presence bits and takes each value either from the plain field or from its
       * field builder's build.
       */
      @Override
      public HouseSearchData buildPartial() {
        HouseSearchData result = new HouseSearchData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        if (houseBuilder_ == null) {
          result.house_ = house_;
        } else {
          result.house_ = houseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (cityBuilder_ == null) {
          result.city_ = city_;
        } else {
          result.city_ = cityBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      @Override
      public Builder mergeFrom(Message other) {
        if (other instanceof HouseSearchData) {
          return mergeFrom((HouseSearchData)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merges each present reference into the one already held instead of replacing it. Example:
       * this has house and city, other has only city; house is kept, and the fields set in other's
       * city win over this city's.
       */
      public Builder mergeFrom(HouseSearchData other) {
        if (other == HouseSearchData.getDefaultInstance()) return this;
        if (other.hasHouse()) {
          mergeHouse(other.getHouse());
        }
        if (other.hasCity()) {
          mergeCity(other.getCity());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Tags 10 and 18 are fields 1 and 2, both length-delimited. A repeated occurrence merges
       * into the value already held rather than replacing it.
       */
      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              IdAndName.Builder subBuilder = IdAndName.newBuilder();
              if (hasHouse()) {
                subBuilder.mergeFrom(getHouse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHouse(subBuilder.buildPartial());
              break;
            }
            case 18: {
              IdAndName.Builder subBuilder = IdAndName.newBuilder();
              if (hasCity()) {
                subBuilder.mergeFrom(getCity());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCity(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      
      private int bitField0_;
      
      /**
       * The plain-mode house value. It becomes null when houseBuilder_ takes over.
       */
      private IdAndName house_ = IdAndName.getDefaultInstance();
      private SingleFieldBuilder<
          IdAndName, IdAndName.Builder, IdAndNameOrBuilder> houseBuilder_;
      @Override
      public boolean hasHouse() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public IdAndName getHouse() {
        if (houseBuilder_ == null) {
          return house_;
        } else {
          return houseBuilder_.getMessage();
        }
      }
      /**
       * Replaces the house reference and marks it present. Null is rejected in plain mode and by
       * the field builder otherwise.
       */
      public Builder setHouse(IdAndName value) {
        if (houseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          house_ = value;
          onChanged();
        } else {
          houseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      public Builder setHouse(
          IdAndName.Builder builderForValue) {
        if (houseBuilder_ == null) {
          house_ = builderForValue.build();
          onChanged();
        } else {
          houseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Field-by-field merge when a non-default house is already present; otherwise value is
       * stored as it is, since merging into an empty message gives the same fields.
       */
      public Builder mergeHouse(IdAndName value) {
        if (houseBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              house_ != IdAndName.getDefaultInstance()) {
            house_ =
              IdAndName.newBuilder(house_).mergeFrom(value).buildPartial();
          } else {
            house_ = value;
          }
          onChanged();
        } else {
          houseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000001;
        return this;
      }
      /**
       * Restores the default and drops bit 0x1, so the house is left out of the output.
       */
      public Builder clearHouse() {
        if (houseBuilder_ == null) {
          house_ = IdAndName.getDefaultInstance();
          onChanged();
        } else {
          houseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * Sets bit 0x1 before any edit, so the house serializes even if the returned builder is
       * never touched, and moves the field to field-builder mode.
       */
      public IdAndName.Builder getHouseBuilder() {
        bitField0_ |= 0x00000001;
        onChanged();
        return getHouseFieldBuilder().getBuilder();
      }
      @Override
      public IdAndNameOrBuilder getHouseOrBuilder() {
        if (houseBuilder_ != null) {
          return houseBuilder_.getMessageOrBuilder();
        } else {
          return house_;
        }
      }
      /**
       * Moves the current house into a SingleFieldBuilder tied to this builder and nulls house_,
       * leaving one holder of the value.
       */
      private SingleFieldBuilder<
          IdAndName, IdAndName.Builder, IdAndNameOrBuilder>
          getHouseFieldBuilder() {
        if (houseBuilder_ == null) {
          houseBuilder_ = new SingleFieldBuilder<
              IdAndName, IdAndName.Builder, IdAndNameOrBuilder>(
                  house_,
                  getParentForChildren(),
                  isClean());
          house_ = null;
        }
        return houseBuilder_;
      }
      
      private IdAndName city_ = IdAndName.getDefaultInstance();
      private SingleFieldBuilder<
          IdAndName, IdAndName.Builder, IdAndNameOrBuilder> cityBuilder_;
      @Override
      public boolean hasCity() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public IdAndName getCity() {
        if (cityBuilder_ == null) {
          return city_;
        } else {
          return cityBuilder_.getMessage();
        }
      }
      /**
       * Same contract as setHouse, using bit 0x2 for city.
       */
      public Builder setCity(IdAndName value) {
        if (cityBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          city_ = value;
          onChanged();
        } else {
          cityBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setCity(
          IdAndName.Builder builderForValue) {
        if (cityBuilder_ == null) {
          city_ = builderForValue.build();
          onChanged();
        } else {
          cityBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Same merge rule as mergeHouse: the fields set in value win, and the others in an existing
       * non-default city are kept.
       */
      public Builder mergeCity(IdAndName value) {
        if (cityBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              city_ != IdAndName.getDefaultInstance()) {
            city_ =
              IdAndName.newBuilder(city_).mergeFrom(value).buildPartial();
          } else {
            city_ = value;
          }
          onChanged();
        } else {
          cityBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearCity() {
        if (cityBuilder_ == null) {
          city_ = IdAndName.getDefaultInstance();
          onChanged();
        } else {
          cityBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks city present and returns a live nested builder, as getHouseBuilder does for house.
       */
      public IdAndName.Builder getCityBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getCityFieldBuilder().getBuilder();
      }
      @Override
      public IdAndNameOrBuilder getCityOrBuilder() {
        if (cityBuilder_ != null) {
          return cityBuilder_.getMessageOrBuilder();
        } else {
          return city_;
        }
      }
      /**
       * Moves city into its field builder and nulls city_, after which every city accessor goes
       * through cityBuilder_.
       */
      private SingleFieldBuilder<
          IdAndName, IdAndName.Builder, IdAndNameOrBuilder>
          getCityFieldBuilder() {
        if (cityBuilder_ == null) {
          cityBuilder_ = new SingleFieldBuilder<
              IdAndName, IdAndName.Builder, IdAndNameOrBuilder>(
                  city_,
                  getParentForChildren(),
                  isClean());
          city_ = null;
        }
        return cityBuilder_;
      }
    }
    
    static {
      // Default entry: both references unset, reading as the IdAndName default instance.
      defaultInstance = new HouseSearchData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * These descriptor and table fields stay null until the assigner in the static block below has
   * run.
   */
  private static Descriptors.Descriptor
    internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_fieldAccessorTable;
  private static Descriptors.Descriptor
    internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_descriptor;
  private static
    GeneratedMessage.FieldAccessorTable
      internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_fieldAccessorTable;
  
  /**
   * The file descriptor describing all three messages and their dependency on CommonPb.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema in serialized descriptor form, split into string pieces that the library joins
    // before parsing. It must stay consistent with the classes above.
    String[] descriptorData = {
      "\n\031sharedservice/House.proto\022\035quavanor.fd" +
      "t.pb.sharedservice\032\014Common.proto\"C\n\022Hous" +
      "eSearchRequest\022\r\n\005query\030\001 \001(\t\022\016\n\006cityId\030" +
      "\002 \001(\005\022\016\n\006userId\030\003 \001(\005\"\216\001\n\023HouseSearchRes" +
      "ponse\0227\n\016responseStatus\030\001 \001(\0132\037.quavanor" +
      ".fdt.pb.ResponseStatus\022>\n\006houses\030\002 \003(\0132." +
      ".quavanor.fdt.pb.sharedservice.HouseSear" +
      "chData\"f\n\017HouseSearchData\022)\n\005house\030\001 \001(\013" +
      "2\032.quavanor.fdt.pb.IdAndName\022(\n\004city\030\002 \001" +
      "(\0132\032.quavanor.fdt.pb.IdAndNameB6\n+com.qu",
      "avanor.base.pb.protocol.sharedserviceB\007H" +
      "ousePb"
    };
    // Runs once the file descriptor is built. It stores the descriptor and creates each message's
    // descriptor and accessor table. Indexes 0, 1 and 2 follow the order of message definitions in
    // the schema, and each name array lists fields in schema order; the names are used to look up
    // accessors such as getQuery and setQuery.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_quavanor_fdt_pb_sharedservice_HouseSearchRequest_descriptor,
              new String[] { "Query", "CityId", "UserId", },
              HouseSearchRequest.class,
              HouseSearchRequest.Builder.class);
          internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_quavanor_fdt_pb_sharedservice_HouseSearchResponse_descriptor,
              new String[] { "ResponseStatus", "Houses", },
              HouseSearchResponse.class,
              HouseSearchResponse.Builder.class);
          internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_descriptor =
            getDescriptor().getMessageTypes().get(2);
          internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_quavanor_fdt_pb_sharedservice_HouseSearchData_descriptor,
              new String[] { "House", "City", },
              HouseSearchData.class,
              HouseSearchData.Builder.class);
          // Returning null means no extension registry is needed to re-parse the descriptor's
          // options.
          return null;
        }
      };
    // Builds the file descriptor, resolving the ResponseStatus and IdAndName references against
    // CommonPb's descriptor, which is loaded first, and then calls the assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          CommonPb.getDescriptor(),
        }, assigner);
  }
}
