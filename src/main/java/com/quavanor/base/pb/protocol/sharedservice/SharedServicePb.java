/*
 * Defines an envelope message that carries one action-type enum and up to ten optional nested
 * request or response messages, along with the runtime descriptor that lets the protobuf library
 * reflect over it. Callers fill a SharedService.Builder, whose setters record presence in a bit
 * mask; buildPartial or build then copies the values and the presence bits into an immutable
 * SharedService. Serialization walks the same bit mask in field-number order, writes only the
 * present fields, and then appends any unknown fields kept from parsing. Parsing runs the other
 * way: each static parse method feeds bytes to a fresh builder's tag loop and then builds the
 * result. Descriptor lookups depend on static fields that the outer class's static initializer
 * fills through an assigner callback.
 */
package com.quavanor.base.pb.protocol.sharedservice;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

/**
 * Static holder only. The private constructor stops instantiation, and all state lives in static
 * descriptor fields that are set once during class initialization.
 */
public final class SharedServicePb {
   private SharedServicePb() {}
  /**
   * Takes no action, so the registry passed in comes back unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both the immutable SharedService and its Builder, so code can
   * read either one through the same type. Every getter returns a value even when its field is
   * absent. The matching has method is the only way to tell a set field from one left at its
   * default.
   */
  public interface SharedServiceOrBuilder extends MessageOrBuilder {
    /**
     * For an absent field this returns SS_USER_LOGIN, the value that initFields and the builder's
     * field initializer both assign.
     */
    SharedService.SharedActionType getActionType();
    
    /**
     * Returns the nested type's default instance when the field was never set, so callers must use
     * hasCityListRequest to tell absent from empty.
     */
    CityPb.CityListRequest getCityListRequest();
    
    /**
     * On a builder this can hand out the live nested builder without building it. On a built
     * message it returns the same object as the plain getter.
     */
    CityPb.CityListRequestOrBuilder getCityListRequestOrBuilder();
    
    CityPb.CityListResponse getCityListResponse();
    
    CityPb.CityListResponseOrBuilder getCityListResponseOrBuilder();
    
    HousePb.HouseSearchRequest getHouseSearchRequest();
    
    HousePb.HouseSearchRequestOrBuilder getHouseSearchRequestOrBuilder();
    
    HousePb.HouseSearchResponse getHouseSearchResponse();
    
    HousePb.HouseSearchResponseOrBuilder getHouseSearchResponseOrBuilder();
    
    UserLoginPb.UserLoginRequest getLoginRequest();
    
    UserLoginPb.UserLoginRequestOrBuilder getLoginRequestOrBuilder();
    
    UserLoginPb.UserLoginResponse getLoginResponse();
    
    UserLoginPb.UserLoginResponseOrBuilder getLoginResponseOrBuilder();
    
    QiNiuYunPb.QiNiuYunGetUpTokenRequest getQiNiuYunGetUpTokenRequest();
    
    QiNiuYunPb.QiNiuYunGetUpTokenRequestOrBuilder getQiNiuYunGetUpTokenRequestOrBuilder();
    
    QiNiuYunPb.QiNiuYunGetUpTokenResponse getQiNiuYunGetUpTokenResponse();
    
    QiNiuYunPb.QiNiuYunGetUpTokenResponseOrBuilder getQiNiuYunGetUpTokenResponseOrBuilder();
    
    StarItemPb.StarItemRequest getStarItemRequest();
    
    StarItemPb.StarItemRequestOrBuilder getStarItemRequestOrBuilder();
    
    StarItemPb.StarItemResponse getStarItemResponse();
    
    StarItemPb.StarItemResponseOrBuilder getStarItemResponseOrBuilder();
    
    /**
     * Presence comes from one bit per field in bitField0_, not from comparing against defaults. A
     * field explicitly set to its default value still reports true and is still serialized.
     */
    boolean hasActionType();
    
    /**
     * Request and response presence are independent bits, 0x80 and 0x100 here, and nothing in this
     * code stops both from being set at once.
     */
    boolean hasCityListRequest();
    
    boolean hasCityListResponse();
    
    boolean hasHouseSearchRequest();
    
    boolean hasHouseSearchResponse();
    
    boolean hasLoginRequest();
    
    boolean hasLoginResponse();
    
    boolean hasQiNiuYunGetUpTokenRequest();
    
    boolean hasQiNiuYunGetUpTokenResponse();
    
    boolean hasStarItemRequest();
    
    boolean hasStarItemResponse();
  }
  /**
   * Immutable message produced by Builder.buildPartial. Each field is stored once and presence
   * lives in bitField0_. The serialized size is memoized, which is only valid because no method
   * here changes a field after the build.
   */
  public static final class SharedService extends
      GeneratedMessage implements SharedServiceOrBuilder {
    // Use SharedService.newBuilder() to construct.
    private SharedService(Builder builder) {
      // The base class takes what it needs from the builder first. The builder's unknown fields,
      // gathered while parsing, are then copied here so that writeTo and getSerializedSize can
      // emit them again.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5.0 keeps a message's unknown fields in the message class itself.
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    /**
     * Returns the set held in this class. The default instance keeps the empty default set,
     * because its constructor never assigns one.
     */
    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }
    /**
     * Used only by the static initializer to create the default instance. It skips all copying
     * from a builder, leaving the fields null until initFields runs.
     */
    private SharedService(boolean noInit) {}
    
    /**
     * Shared empty message assigned once in the static block at the end of this class. Its
     * bitField0_ stays zero, so every has method returns false on it.
     */
    private static final SharedService defaultInstance;
    /**
     * Builder.mergeFrom(SharedService) compares its argument against this exact reference and
     * returns at once. An equal but separately built empty message instead goes through the full
     * field walk.
     */
    public static SharedService getDefaultInstance() {
      return defaultInstance;
    }
    
    public SharedService getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Reads a static field of the outer class that the assigner fills during the outer static
     * initializer. Calling this triggers that initializer if it has not run yet.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return SharedServicePb.internal_static_quavanor_fdt_pb_sharedservice_SharedService_descriptor;
    }
    
    /**
     * The accessor table pairs each descriptor field with the camel-case names listed in the
     * assigner. Library reflection uses it to find methods such as hasLoginRequest and
     * getLoginRequest.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return SharedServicePb.internal_static_quavanor_fdt_pb_sharedservice_SharedService_fieldAccessorTable;
    }
    
    /**
     * Each constant carries two numbers: index, its position among the descriptor's enum values,
     * and value, the number written on the wire. Here they differ by one; SS_CITY_LIST has index 3
     * and wire value 4.
     */
    public enum SharedActionType
        implements com.google.protobuf.ProtocolMessageEnum {
      SS_USER_LOGIN(0, 1),
      SS_QI_NIU_YUN(1, 2),
      SS_STAR_ITEM(2, 3),
      SS_CITY_LIST(3, 4),
      SS_HOUSE_SEARH(4, 5),
      ;
      
      /**
       * Raw wire numbers for code that switches on ints. Each must stay equal to the second
       * constructor argument of its constant, or valueOf(int) and getNumber would disagree.
       */
      public static final int SS_CITY_LIST_VALUE = 4;
      public static final int SS_HOUSE_SEARH_VALUE = 5;
      public static final int SS_QI_NIU_YUN_VALUE = 2;
      public static final int SS_STAR_ITEM_VALUE = 3;
      public static final int SS_USER_LOGIN_VALUE = 1;
      
      /**
       * Returns the wire value, not the ordinal. SS_USER_LOGIN gives 1 even though its ordinal and
       * index are 0.
       */
      public final int getNumber() { return value; }
      
      /**
       * Maps a wire number back to a constant and returns null for any number outside 1 to 5, such
       * as 0 or 6. The builder's tag loop relies on that null to send unrecognised values into
       * unknown fields instead of failing.
       */
      public static SharedActionType valueOf(int value) {
        switch (value) {
          case 1: return SS_USER_LOGIN;
          case 2: return SS_QI_NIU_YUN;
          case 3: return SS_STAR_ITEM;
          case 4: return SS_CITY_LIST;
          case 5: return SS_HOUSE_SEARH;
          default: return null;
        }
      }
      
      /**
       * Gives the library number-to-constant lookup through the lite map interface.
       */
      public static com.google.protobuf.Internal.EnumLiteMap<SharedActionType>
          internalGetValueMap() {
        return internalValueMap;
      }
      /**
       * Anonymous map that only delegates to valueOf(int), so it returns the same null for unknown
       * numbers.
       */
      private static com.google.protobuf.Internal.EnumLiteMap<SharedActionType>
          internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SharedActionType>() {
              public SharedActionType findValueByNumber(int number) {
                return SharedActionType.valueOf(number);
              }
            };
      
      /**
       * Uses index, not value, because descriptor value lists are positional. Passing the wire
       * number instead would shift every lookup by one, and SS_HOUSE_SEARH would ask for position
       * 5 in a five-entry list.
       */
      public final com.google.protobuf.Descriptors.EnumValueDescriptor
          getValueDescriptor() {
        return getDescriptor().getValues().get(index);
      }
      public final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptorForType() {
        return getDescriptor();
      }
      /**
       * The enum is the first nested enum type of the SharedService message descriptor, hence
       * get(0).
       */
      public static final com.google.protobuf.Descriptors.EnumDescriptor
          getDescriptor() {
        return SharedService.getDescriptor().getEnumTypes().get(0);
      }
      
      /**
       * Ordered by descriptor index so valueOf(EnumValueDescriptor) can read
       * VALUES[desc.getIndex()] directly. Its order must match the first constructor arguments, 0
       * to 4.
       */
      private static final SharedActionType[] VALUES = {
        SS_USER_LOGIN, SS_QI_NIU_YUN, SS_STAR_ITEM, SS_CITY_LIST, SS_HOUSE_SEARH, 
      };
      
      public static SharedActionType valueOf(
          com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of any other enum type before indexing. An index from a foreign enum
        // could otherwise pick an unrelated constant or run past the five entries.
        if (desc.getType() != getDescriptor()) {
          throw new java.lang.IllegalArgumentException(
            "EnumValueDescriptor is not for this type.");
        }
        // After the type check passes, the index lies in 0 to 4, so the array read stays in range.
        return VALUES[desc.getIndex()];
      }
      
      private final int index;
      private final int value;
      
      /**
       * Both numbers come from the constant declarations above and never change, so getNumber and
       * getValueDescriptor give stable results.
       */
      private SharedActionType(int index, int value) {
        this.index = index;
        this.value = value;
      }
    }
    
    /**
     * Presence mask for the eleven fields. Field number n uses bit 1 << (n - 1), so actionType is
     * 0x1, loginRequest is 0x2, and houseSearchResponse, field 11, is 0x400.
     */
    private int bitField0_;
    // optional .quavanor.fdt.pb.sharedservice.SharedService.SharedActionType actionType = 1;
    public static final int ACTIONTYPE_FIELD_NUMBER = 1;
    /**
     * Never null on a message from this builder: the builder starts it at SS_USER_LOGIN,
     * setActionType rejects null, and the tag loop stores only non-null values.
     */
    private SharedActionType actionType_;
    public boolean hasActionType() {
      // Bit 0x1 is set only by setActionType or by the tag loop on a recognised enum number.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public SharedActionType getActionType() {
      return actionType_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.UserLoginRequest loginRequest = 2;
    public static final int LOGINREQUEST_FIELD_NUMBER = 2;
    /**
     * On a built message this holds either the builder's plain value or the result of its field
     * builder's build(); buildPartial chooses between them.
     */
    private UserLoginPb.UserLoginRequest loginRequest_;
    public boolean hasLoginRequest() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public UserLoginPb.UserLoginRequest getLoginRequest() {
      return loginRequest_;
    }
    /**
     * A built nested message implements its own OrBuilder interface, so the OrBuilder view is
     * simply the message itself.
     */
    public UserLoginPb.UserLoginRequestOrBuilder getLoginRequestOrBuilder() {
      return loginRequest_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.UserLoginResponse loginResponse = 3;
    public static final int LOGINRESPONSE_FIELD_NUMBER = 3;
    /**
     * Field 3, presence bit 0x4. On the wire it follows tag 3 << 3 | 2 = 26, the length-delimited
     * type.
     */
    private UserLoginPb.UserLoginResponse loginResponse_;
    public boolean hasLoginResponse() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public UserLoginPb.UserLoginResponse getLoginResponse() {
      return loginResponse_;
    }
    public UserLoginPb.UserLoginResponseOrBuilder getLoginResponseOrBuilder() {
      return loginResponse_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.QiNiuYunGetUpTokenRequest qiNiuYunGetUpTokenRequest = 4;
    public static final int QINIUYUNGETUPTOKENREQUEST_FIELD_NUMBER = 4;
    /**
     * Field 4, presence bit 0x8, wire tag 4 << 3 | 2 = 34.
     */
    private QiNiuYunPb.QiNiuYunGetUpTokenRequest qiNiuYunGetUpTokenRequest_;
    public boolean hasQiNiuYunGetUpTokenRequest() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public QiNiuYunPb.QiNiuYunGetUpTokenRequest getQiNiuYunGetUpTokenRequest() {
      return qiNiuYunGetUpTokenRequest_;
    }
    public QiNiuYunPb.QiNiuYunGetUpTokenRequestOrBuilder getQiNiuYunGetUpTokenRequestOrBuilder() {
      return qiNiuYunGetUpTokenRequest_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.QiNiuYunGetUpTokenResponse qiNiuYunGetUpTokenResponse = 5;
    public static final int QINIUYUNGETUPTOKENRESPONSE_FIELD_NUMBER = 5;
    /**
     * Field 5, presence bit 0x10, which is 16, and wire tag 42.
     */
    private QiNiuYunPb.QiNiuYunGetUpTokenResponse qiNiuYunGetUpTokenResponse_;
    public boolean hasQiNiuYunGetUpTokenResponse() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public QiNiuYunPb.QiNiuYunGetUpTokenResponse getQiNiuYunGetUpTokenResponse() {
      return qiNiuYunGetUpTokenResponse_;
    }
    public QiNiuYunPb.QiNiuYunGetUpTokenResponseOrBuilder getQiNiuYunGetUpTokenResponseOrBuilder() {
      return qiNiuYunGetUpTokenResponse_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.StarItemRequest starItemRequest = 6;
    public static final int STARITEMREQUEST_FIELD_NUMBER = 6;
    /**
     * Field 6, presence bit 0x20, wire tag 50.
     */
    private StarItemPb.StarItemRequest starItemRequest_;
    public boolean hasStarItemRequest() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public StarItemPb.StarItemRequest getStarItemRequest() {
      return starItemRequest_;
    }
    public StarItemPb.StarItemRequestOrBuilder getStarItemRequestOrBuilder() {
      return starItemRequest_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.StarItemResponse starItemResponse = 7;
    public static final int STARITEMRESPONSE_FIELD_NUMBER = 7;
    /**
     * Field 7, presence bit 0x40, wire tag 58.
     */
    private StarItemPb.StarItemResponse starItemResponse_;
    public boolean hasStarItemResponse() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public StarItemPb.StarItemResponse getStarItemResponse() {
      return starItemResponse_;
    }
    public StarItemPb.StarItemResponseOrBuilder getStarItemResponseOrBuilder() {
      return starItemResponse_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.CityListRequest cityListRequest = 8;
    public static final int CITYLISTREQUEST_FIELD_NUMBER = 8;
    /**
     * Field 8, presence bit 0x80, wire tag 66.
     */
    private CityPb.CityListRequest cityListRequest_;
    public boolean hasCityListRequest() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public CityPb.CityListRequest getCityListRequest() {
      return cityListRequest_;
    }
    public CityPb.CityListRequestOrBuilder getCityListRequestOrBuilder() {
      return cityListRequest_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.CityListResponse cityListResponse = 9;
    public static final int CITYLISTRESPONSE_FIELD_NUMBER = 9;
    /**
     * Field 9, presence bit 0x100, wire tag 74.
     */
    private CityPb.CityListResponse cityListResponse_;
    public boolean hasCityListResponse() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    public CityPb.CityListResponse getCityListResponse() {
      return cityListResponse_;
    }
    public CityPb.CityListResponseOrBuilder getCityListResponseOrBuilder() {
      return cityListResponse_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.HouseSearchRequest houseSearchRequest = 10;
    public static final int HOUSESEARCHREQUEST_FIELD_NUMBER = 10;
    /**
     * Field 10, presence bit 0x200, wire tag 82.
     */
    private HousePb.HouseSearchRequest houseSearchRequest_;
    public boolean hasHouseSearchRequest() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    public HousePb.HouseSearchRequest getHouseSearchRequest() {
      return houseSearchRequest_;
    }
    public HousePb.HouseSearchRequestOrBuilder getHouseSearchRequestOrBuilder() {
      return houseSearchRequest_;
    }
    
    // optional quavanor.fdt.pb.sharedservice.HouseSearchResponse houseSearchResponse = 11;
    public static final int HOUSESEARCHRESPONSE_FIELD_NUMBER = 11;
    /**
     * Field 11, the highest number, presence bit 0x400, wire tag 90.
     */
    private HousePb.HouseSearchResponse houseSearchResponse_;
    public boolean hasHouseSearchResponse() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    public HousePb.HouseSearchResponse getHouseSearchResponse() {
      return houseSearchResponse_;
    }
    public HousePb.HouseSearchResponseOrBuilder getHouseSearchResponseOrBuilder() {
      return houseSearchResponse_;
    }
    
    /**
     * Gives the default instance its values: SS_USER_LOGIN and each nested type's own default
     * instance. It leaves bitField0_ at zero, so none of these count as present and writeTo emits
     * no field bytes for them.
     */
    private void initFields() {
      actionType_ = SharedActionType.SS_USER_LOGIN;
      loginRequest_ = UserLoginPb.UserLoginRequest.getDefaultInstance();
      loginResponse_ = UserLoginPb.UserLoginResponse.getDefaultInstance();
      qiNiuYunGetUpTokenRequest_ = QiNiuYunPb.QiNiuYunGetUpTokenRequest.getDefaultInstance();
      qiNiuYunGetUpTokenResponse_ = QiNiuYunPb.QiNiuYunGetUpTokenResponse.getDefaultInstance();
      starItemRequest_ = StarItemPb.StarItemRequest.getDefaultInstance();
      starItemResponse_ = StarItemPb.StarItemResponse.getDefaultInstance();
      cityListRequest_ = CityPb.CityListRequest.getDefaultInstance();
      cityListResponse_ = CityPb.CityListResponse.getDefaultInstance();
      houseSearchRequest_ = HousePb.HouseSearchRequest.getDefaultInstance();
      houseSearchResponse_ = HousePb.HouseSearchResponse.getDefaultInstance();
    }
    /**
     * Tri-state cache: -1 means not yet computed, 1 means initialized, 0 means not initialized.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // Returns the cached answer after the first call.
      if (isInitialized != -1) return isInitialized == 1;
      
      // No field is checked, so the first call stores 1 and every later call returns true. Nested
      // messages are not examined here.
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in ascending field number, each as tag plus payload, then the unknown
     * fields. The order matches getSerializedSize so the byte count agrees with the size already
     * reported.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the size first fills the memoized sizes of this message and, through
      // computeMessageSize, of its nested messages. writeMessage then takes each length prefix
      // from that cache instead of recomputing it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The enum is written as its wire number, not its ordinal; SS_STAR_ITEM goes out as tag 8
        // followed by 3.
        output.writeEnum(1, actionType_.getNumber());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // writeMessage emits tag 18, then the nested message's length as a varint, then its bytes.
        output.writeMessage(2, loginRequest_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, loginResponse_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, qiNiuYunGetUpTokenRequest_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, qiNiuYunGetUpTokenResponse_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, starItemRequest_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, starItemResponse_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeMessage(8, cityListRequest_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeMessage(9, cityListResponse_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, houseSearchRequest_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, houseSearchResponse_);
      }
      // Unknown fields kept from parsing are written last, so field numbers and enum values this
      // class does not recognise survive a parse and re-serialize round trip.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks a size not yet computed. A real size is never negative, so the sentinel cannot
     * collide with one.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      // Reusing the cached size is valid because a built message's fields do not change after
      // buildPartial.
      if (size != -1) return size;
    
      size = 0;
      // Example: a message with only actionType set to SS_CITY_LIST adds computeEnumSize(1, 4) = 2
      // bytes, one for tag 8 and one for the value 4.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(1, actionType_.getNumber());
      }
      // Each present nested field costs one tag byte, because field numbers up to 15 fit in one,
      // plus a varint length plus the nested size. An empty loginRequest therefore adds 2 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, loginRequest_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, loginResponse_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, qiNiuYunGetUpTokenRequest_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, qiNiuYunGetUpTokenResponse_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, starItemRequest_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, starItemResponse_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, cityListRequest_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(9, cityListResponse_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, houseSearchRequest_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, houseSearchResponse_);
      }
      // This must count the same unknown fields that writeTo emits, or a length prefix written by
      // an enclosing message would not match the bytes actually written.
      size += getUnknownFields().getSerializedSize();
      // Stored only after every field has been added, so a partly summed value is never cached.
      memoizedSerializedSize = size;
      return size;
    }
    
    /**
     * Fixed at 0 so Java serialization does not derive a UID from the class shape.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Every parseFrom overload follows the same path: a fresh builder merges the input, then
     * buildParsed builds it and turns an initialization failure into
     * InvalidProtocolBufferException.
     */
    public static SharedService parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * The registry is passed down to each nested readMessage call in the builder's tag loop.
     */
    public static SharedService parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * A byte array is parsed as one whole message; trailing bytes are read as more fields of the
     * same message, not as a second message.
     */
    public static SharedService parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static SharedService parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end rather than stopping after one message, so several messages on
     * one stream need parseDelimitedFrom.
     */
    public static SharedService parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SharedService parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Expects a varint length before the message bytes. It returns null instead of throwing when
     * the stream is already at its end, so a loop can read messages until it gets null.
     */
    public static SharedService parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      SharedService.Builder builder = newBuilder();
      // mergeDelimitedFrom reports false only when no length prefix could be read, which is the
      // end-of-stream case handled by the null below.
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static SharedService parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      SharedService.Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Parses from a stream that is already positioned, reading tags until tag 0 or an end-group
     * tag.
     */
    public static SharedService parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static SharedService parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    
    /**
     * Each call returns an independent empty builder, so builders are never shared between
     * callers.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies only the fields whose has bit is set in the prototype, plus its unknown fields.
     * Absent fields keep the builder's defaults.
     */
    public static Builder newBuilder(SharedService prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * The returned builder shares nested immutable messages with this one, and setters on it do
     * not affect this message.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart that holds, for each nested field, either a plain value or, once
     * requested, a SingleFieldBuilder. Its own bitField0_ tracks presence with the same bit layout
     * as the message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements SharedServiceOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return SharedServicePb.internal_static_quavanor_fdt_pb_sharedservice_SharedService_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return SharedServicePb.internal_static_quavanor_fdt_pb_sharedservice_SharedService_fieldAccessorTable;
      }
      
      // Construct using SharedService.newBuilder()
      private Builder() {
        // Both constructors end in this call, so eager field-builder setup applies however the
        // builder is created.
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        // The parent link lets changes here mark the enclosing builder as changed.
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        // When the library's alwaysUseFieldBuilders flag is set, every nested field builder is
        // created at once, so each accessor then takes its field-builder path.
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getLoginRequestFieldBuilder();
          getLoginResponseFieldBuilder();
          getQiNiuYunGetUpTokenRequestFieldBuilder();
          getQiNiuYunGetUpTokenResponseFieldBuilder();
          getStarItemRequestFieldBuilder();
          getStarItemResponseFieldBuilder();
          getCityListRequestFieldBuilder();
          getCityListResponseFieldBuilder();
          getHouseSearchRequestFieldBuilder();
          getHouseSearchResponseFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets each field to its default and clears its bit. A nested field that already has a
       * field builder is cleared through it rather than replaced, so builders earlier returned by
       * methods such as getLoginRequestBuilder stay attached.
       */
      public Builder clear() {
        // Lets the base builder reset its own state first, including the unknown fields it keeps.
        super.clear();
        actionType_ = SharedActionType.SS_USER_LOGIN;
        // The mask loses one bit right after each field is reset; after the last step all eleven
        // bits, 0x1 through 0x400, are zero.
        bitField0_ = (bitField0_ & ~0x00000001);
        if (loginRequestBuilder_ == null) {
          loginRequest_ = UserLoginPb.UserLoginRequest.getDefaultInstance();
        } else {
          // Clearing through the field builder keeps its identity, which callers holding the
          // nested builder depend on.
          loginRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        if (loginResponseBuilder_ == null) {
          loginResponse_ = UserLoginPb.UserLoginResponse.getDefaultInstance();
        } else {
          loginResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          qiNiuYunGetUpTokenRequest_ = QiNiuYunPb.QiNiuYunGetUpTokenRequest.getDefaultInstance();
        } else {
          qiNiuYunGetUpTokenRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          qiNiuYunGetUpTokenResponse_ = QiNiuYunPb.QiNiuYunGetUpTokenResponse.getDefaultInstance();
        } else {
          qiNiuYunGetUpTokenResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        if (starItemRequestBuilder_ == null) {
          starItemRequest_ = StarItemPb.StarItemRequest.getDefaultInstance();
        } else {
          starItemRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        if (starItemResponseBuilder_ == null) {
          starItemResponse_ = StarItemPb.StarItemResponse.getDefaultInstance();
        } else {
          starItemResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        if (cityListRequestBuilder_ == null) {
          cityListRequest_ = CityPb.CityListRequest.getDefaultInstance();
        } else {
          cityListRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        if (cityListResponseBuilder_ == null) {
          cityListResponse_ = CityPb.CityListResponse.getDefaultInstance();
        } else {
          cityListResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        if (houseSearchRequestBuilder_ == null) {
          houseSearchRequest_ = HousePb.HouseSearchRequest.getDefaultInstance();
        } else {
          houseSearchRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        if (houseSearchResponseBuilder_ == null) {
          houseSearchResponse_ = HousePb.HouseSearchResponse.getDefaultInstance();
        } else {
          houseSearchResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      
      /**
       * Copies through a partial build, so the clone shares the nested immutable messages but no
       * field builders. Later edits to either builder do not reach the other.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return SharedService.getDescriptor();
      }
      
      public SharedService getDefaultInstanceForType() {
        return SharedService.getDefaultInstance();
      }
      
      /**
       * Builds without checks, then runs isInitialized and throws the library's unchecked
       * uninitialized-message exception if it fails.
       */
      public SharedService build() {
        SharedService result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Same steps as build, but it raises the checked InvalidProtocolBufferException that the
       * parse methods declare.
       */
      private SharedService buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        SharedService result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }
      
      /**
       * Creates the message without any initialization check. Each has bit is copied from
       * from_bitField0_ into to_bitField0_ one at a time, while values are copied whether or not
       * their bit is set, so an absent field still carries its default on the message.
       */
      public SharedService buildPartial() {
        // The constructor takes the builder's unknown fields before the field values are copied
        // below.
        SharedService result = new SharedService(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied unconditionally. When bit 0x1 is clear the value is SS_USER_LOGIN, because every
        // path that clears the bit also resets the value.
        result.actionType_ = actionType_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        // Exactly one store is live for each nested field: creating the field builder nulls the
        // plain field, so branching on the builder being null picks the current value.
        if (loginRequestBuilder_ == null) {
          result.loginRequest_ = loginRequest_;
        } else {
          // The field builder's build() turns any pending nested edits into an immutable message
          // for the result.
          result.loginRequest_ = loginRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        if (loginResponseBuilder_ == null) {
          result.loginResponse_ = loginResponse_;
        } else {
          result.loginResponse_ = loginResponseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          result.qiNiuYunGetUpTokenRequest_ = qiNiuYunGetUpTokenRequest_;
        } else {
          result.qiNiuYunGetUpTokenRequest_ = qiNiuYunGetUpTokenRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          result.qiNiuYunGetUpTokenResponse_ = qiNiuYunGetUpTokenResponse_;
        } else {
          result.qiNiuYunGetUpTokenResponse_ = qiNiuYunGetUpTokenResponseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        if (starItemRequestBuilder_ == null) {
          result.starItemRequest_ = starItemRequest_;
        } else {
          result.starItemRequest_ = starItemRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        if (starItemResponseBuilder_ == null) {
          result.starItemResponse_ = starItemResponse_;
        } else {
          result.starItemResponse_ = starItemResponseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        if (cityListRequestBuilder_ == null) {
          result.cityListRequest_ = cityListRequest_;
        } else {
          result.cityListRequest_ = cityListRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000100;
        }
        if (cityListResponseBuilder_ == null) {
          result.cityListResponse_ = cityListResponse_;
        } else {
          result.cityListResponse_ = cityListResponseBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000200;
        }
        if (houseSearchRequestBuilder_ == null) {
          result.houseSearchRequest_ = houseSearchRequest_;
        } else {
          result.houseSearchRequest_ = houseSearchRequestBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000400;
        }
        if (houseSearchResponseBuilder_ == null) {
          result.houseSearchResponse_ = houseSearchResponse_;
        } else {
          result.houseSearchResponse_ = houseSearchResponseBuilder_.build();
        }
        // The mask is assigned at the end so the result holds just the bits copied above. A
        // builder with only loginRequest and cityListRequest set yields 0x2 | 0x80 = 0x82.
        result.bitField0_ = to_bitField0_;
        // Marks the builder clean, so the next change notifies an attached parent builder again.
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path when the argument is a SharedService. Any other message goes through
       * the base class's descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof SharedService) {
          return mergeFrom((SharedService)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Applies only the fields present in other: actionType is overwritten, nested messages are
       * merged into any value already present, and unknown fields are combined.
       */
      public Builder mergeFrom(SharedService other) {
        // A reference check against the shared default. That instance has no bits set and no
        // unknown fields, so skipping it changes nothing.
        if (other == SharedService.getDefaultInstance()) return this;
        if (other.hasActionType()) {
          // setActionType also sets bit 0x1 and calls onChanged, so the merged value counts as
          // present.
          setActionType(other.getActionType());
        }
        if (other.hasLoginRequest()) {
          // Merging rather than setting keeps fields already in this builder's loginRequest that
          // other's value does not set.
          mergeLoginRequest(other.getLoginRequest());
        }
        if (other.hasLoginResponse()) {
          mergeLoginResponse(other.getLoginResponse());
        }
        if (other.hasQiNiuYunGetUpTokenRequest()) {
          mergeQiNiuYunGetUpTokenRequest(other.getQiNiuYunGetUpTokenRequest());
        }
        if (other.hasQiNiuYunGetUpTokenResponse()) {
          mergeQiNiuYunGetUpTokenResponse(other.getQiNiuYunGetUpTokenResponse());
        }
        if (other.hasStarItemRequest()) {
          mergeStarItemRequest(other.getStarItemRequest());
        }
        if (other.hasStarItemResponse()) {
          mergeStarItemResponse(other.getStarItemResponse());
        }
        if (other.hasCityListRequest()) {
          mergeCityListRequest(other.getCityListRequest());
        }
        if (other.hasCityListResponse()) {
          mergeCityListResponse(other.getCityListResponse());
        }
        if (other.hasHouseSearchRequest()) {
          mergeHouseSearchRequest(other.getHouseSearchRequest());
        }
        if (other.hasHouseSearchResponse()) {
          mergeHouseSearchResponse(other.getHouseSearchResponse());
        }
        // Unknown fields from both sides are kept, so unrecognised data from either message
        // survives the merge.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Reads tags until the input ends. A known tag is field number << 3 | wire type: actionType,
       * a varint, is 1 << 3 | 0 = 8, and loginRequest, length-delimited, is 2 << 3 | 2 = 18. Any
       * other tag goes to parseUnknownField and is kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's current unknown fields, so parsing into a non-empty builder
        // adds to them instead of dropping them.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted. The collected unknown fields must be stored
            // before returning, or they would be lost.
            case 0:
              
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message when
              // it is read as a group. The unknown set is saved on this exit too.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              // A skipped or kept unknown field ends this switch arm; the loop then reads the next
              // tag.
              break;
            }
            case 8: {
              int rawValue = input.readEnum();
              // valueOf returns null for numbers it does not know, which chooses the unknown-field
              // branch below.
              SharedActionType value = SharedActionType.valueOf(rawValue);
              if (value == null) {
                // An unrecognised number, such as 9, is kept as a varint unknown field under
                // number 1. actionType and its bit stay as they were, and writeTo emits the number
                // again with the unknown fields.
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                bitField0_ |= 0x00000001;
                actionType_ = value;
              }
              break;
            }
            case 18: {
              // Starts a fresh nested builder each time tag 18 is read.
              UserLoginPb.UserLoginRequest.Builder subBuilder = UserLoginPb.UserLoginRequest.newBuilder();
              // A repeated occurrence of field 2 merges into the value already present instead of
              // replacing it, which is how protobuf treats duplicate singular message fields.
              if (hasLoginRequest()) {
                subBuilder.mergeFrom(getLoginRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial skips the nested initialization check, and setLoginRequest sets bit
              // 0x2 even when the nested bytes were empty.
              setLoginRequest(subBuilder.buildPartial());
              break;
            }
            // Tag 26 is field 3, length-delimited, 3 << 3 | 2. It follows the same merge-on-repeat
            // rule as tag 18.
            case 26: {
              UserLoginPb.UserLoginResponse.Builder subBuilder = UserLoginPb.UserLoginResponse.newBuilder();
              if (hasLoginResponse()) {
                subBuilder.mergeFrom(getLoginResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setLoginResponse(subBuilder.buildPartial());
              break;
            }
            // Tag 34 is field 4, 4 << 3 | 2. An earlier value, if present, is merged with the new
            // bytes.
            case 34: {
              QiNiuYunPb.QiNiuYunGetUpTokenRequest.Builder subBuilder = QiNiuYunPb.QiNiuYunGetUpTokenRequest.newBuilder();
              if (hasQiNiuYunGetUpTokenRequest()) {
                subBuilder.mergeFrom(getQiNiuYunGetUpTokenRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setQiNiuYunGetUpTokenRequest(subBuilder.buildPartial());
              break;
            }
            // Tag 42 is field 5, 5 << 3 | 2. Presence bit 0x10 is set through
            // setQiNiuYunGetUpTokenResponse.
            case 42: {
              QiNiuYunPb.QiNiuYunGetUpTokenResponse.Builder subBuilder = QiNiuYunPb.QiNiuYunGetUpTokenResponse.newBuilder();
              if (hasQiNiuYunGetUpTokenResponse()) {
                subBuilder.mergeFrom(getQiNiuYunGetUpTokenResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setQiNiuYunGetUpTokenResponse(subBuilder.buildPartial());
              break;
            }
            // Tag 50 is field 6, 6 << 3 | 2, with presence bit 0x20.
            case 50: {
              StarItemPb.StarItemRequest.Builder subBuilder = StarItemPb.StarItemRequest.newBuilder();
              if (hasStarItemRequest()) {
                subBuilder.mergeFrom(getStarItemRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setStarItemRequest(subBuilder.buildPartial());
              break;
            }
            // Tag 58 is field 7, 7 << 3 | 2, with presence bit 0x40.
            case 58: {
              StarItemPb.StarItemResponse.Builder subBuilder = StarItemPb.StarItemResponse.newBuilder();
              if (hasStarItemResponse()) {
                subBuilder.mergeFrom(getStarItemResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setStarItemResponse(subBuilder.buildPartial());
              break;
            }
            // Tag 66 is field 8, 8 << 3 | 2, with presence bit 0x80.
            case 66: {
              CityPb.CityListRequest.Builder subBuilder = CityPb.CityListRequest.newBuilder();
              if (hasCityListRequest()) {
                subBuilder.mergeFrom(getCityListRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCityListRequest(subBuilder.buildPartial());
              break;
            }
            // Tag 74 is field 9, 9 << 3 | 2, with presence bit 0x100.
            case 74: {
              CityPb.CityListResponse.Builder subBuilder = CityPb.CityListResponse.newBuilder();
              if (hasCityListResponse()) {
                subBuilder.mergeFrom(getCityListResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setCityListResponse(subBuilder.buildPartial());
              break;
            }
            // Tag 82 is field 10, 10 << 3 | 2, with presence bit 0x200.
            case 82: {
              HousePb.HouseSearchRequest.Builder subBuilder = HousePb.HouseSearchRequest.newBuilder();
              if (hasHouseSearchRequest()) {
                subBuilder.mergeFrom(getHouseSearchRequest());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHouseSearchRequest(subBuilder.buildPartial());
              break;
            }
            // Tag 90 is field 11, 11 << 3 | 2, the last known tag. Any field number from 12 up
            // falls to the default branch.
            case 90: {
              HousePb.HouseSearchResponse.Builder subBuilder = HousePb.HouseSearchResponse.newBuilder();
              if (hasHouseSearchResponse()) {
                subBuilder.mergeFrom(getHouseSearchResponse());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setHouseSearchResponse(subBuilder.buildPartial());
              break;
            }
          }
        }
      }
      
      /**
       * The builder's own presence mask, with the same layout as the message's. buildPartial
       * copies it bit by bit.
       */
      private int bitField0_;
      
      // optional .quavanor.fdt.pb.sharedservice.SharedService.SharedActionType actionType = 1;
      private SharedActionType actionType_ = SharedActionType.SS_USER_LOGIN;
      public boolean hasActionType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public SharedActionType getActionType() {
        return actionType_;
      }
      /**
       * Null is rejected up front, because writeTo and getSerializedSize call getNumber() on the
       * stored value.
       */
      public Builder setActionType(SharedActionType value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        actionType_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets both the bit and the value, which keeps the rule that a clear bit means
       * SS_USER_LOGIN.
       */
      public Builder clearActionType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        actionType_ = SharedActionType.SS_USER_LOGIN;
        onChanged();
        return this;
      }
      
      // optional quavanor.fdt.pb.sharedservice.UserLoginRequest loginRequest = 2;
      private UserLoginPb.UserLoginRequest loginRequest_ = UserLoginPb.UserLoginRequest.getDefaultInstance();
      /**
       * Created lazily by getLoginRequestFieldBuilder. While it is null, loginRequest_ holds the
       * value; once it exists, it owns the value and loginRequest_ is null.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserLoginPb.UserLoginRequest, UserLoginPb.UserLoginRequest.Builder, UserLoginPb.UserLoginRequestOrBuilder> loginRequestBuilder_;
      public boolean hasLoginRequest() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Reads from whichever store is live. Through the field builder this may build the nested
       * message from pending edits.
       */
      public UserLoginPb.UserLoginRequest getLoginRequest() {
        if (loginRequestBuilder_ == null) {
          return loginRequest_;
        } else {
          return loginRequestBuilder_.getMessage();
        }
      }
      /**
       * In the plain path null is rejected here; in the field-builder path the value goes straight
       * to setMessage. In both cases bit 0x2 is set afterwards, even when the value equals the
       * default.
       */
      public Builder setLoginRequest(UserLoginPb.UserLoginRequest value) {
        if (loginRequestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          loginRequest_ = value;
          onChanged();
        } else {
          loginRequestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder at once, so later edits to builderForValue do not show up in this
       * field.
       */
      public Builder setLoginRequest(
          UserLoginPb.UserLoginRequest.Builder builderForValue) {
        if (loginRequestBuilder_ == null) {
          loginRequest_ = builderForValue.build();
          onChanged();
        } else {
          loginRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * If no value is present, or the present value is the shared default instance, the argument
       * simply replaces it. Otherwise the two are merged field by field into a new message. The
       * default check compares references, so an equal but distinct empty message still takes the
       * merge path.
       */
      public Builder mergeLoginRequest(UserLoginPb.UserLoginRequest value) {
        if (loginRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              loginRequest_ != UserLoginPb.UserLoginRequest.getDefaultInstance()) {
            loginRequest_ =
              UserLoginPb.UserLoginRequest.newBuilder(loginRequest_).mergeFrom(value).buildPartial();
          } else {
            loginRequest_ = value;
          }
          onChanged();
        } else {
          loginRequestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Also clears bit 0x2. A field builder, if one exists, is kept and emptied rather than
       * dropped.
       */
      public Builder clearLoginRequest() {
        if (loginRequestBuilder_ == null) {
          loginRequest_ = UserLoginPb.UserLoginRequest.getDefaultInstance();
          onChanged();
        } else {
          loginRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the field present before returning the nested builder, so calling this alone makes
       * writeTo emit field 2 even if nothing is set on it. It also switches the field to
       * field-builder mode, and nothing in this class switches it back.
       */
      public UserLoginPb.UserLoginRequest.Builder getLoginRequestBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getLoginRequestFieldBuilder().getBuilder();
      }
      /**
       * Avoids a build: with a field builder it returns that builder's message-or-builder view,
       * otherwise the plain message.
       */
      public UserLoginPb.UserLoginRequestOrBuilder getLoginRequestOrBuilder() {
        if (loginRequestBuilder_ != null) {
          return loginRequestBuilder_.getMessageOrBuilder();
        } else {
          return loginRequest_;
        }
      }
      /**
       * Hands the current value, the parent link and the clean flag to a new SingleFieldBuilder.
       * Later calls return the same instance.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserLoginPb.UserLoginRequest, UserLoginPb.UserLoginRequest.Builder, UserLoginPb.UserLoginRequestOrBuilder>
          getLoginRequestFieldBuilder() {
        if (loginRequestBuilder_ == null) {
          loginRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserLoginPb.UserLoginRequest, UserLoginPb.UserLoginRequest.Builder, UserLoginPb.UserLoginRequestOrBuilder>(
                  loginRequest_,
                  getParentForChildren(),
                  isClean());
          // Nulling the plain field keeps only one store live, since getLoginRequest, clear and
          // buildPartial all branch on whether the builder is null.
          loginRequest_ = null;
        }
        return loginRequestBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.UserLoginResponse loginResponse = 3;
      private UserLoginPb.UserLoginResponse loginResponse_ = UserLoginPb.UserLoginResponse.getDefaultInstance();
      /**
       * Same lazy two-store scheme as loginRequestBuilder_, here for field 3 with presence bit
       * 0x4.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserLoginPb.UserLoginResponse, UserLoginPb.UserLoginResponse.Builder, UserLoginPb.UserLoginResponseOrBuilder> loginResponseBuilder_;
      public boolean hasLoginResponse() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public UserLoginPb.UserLoginResponse getLoginResponse() {
        if (loginResponseBuilder_ == null) {
          return loginResponse_;
        } else {
          return loginResponseBuilder_.getMessage();
        }
      }
      /**
       * Sets bit 0x4 after storing, whichever store is live.
       */
      public Builder setLoginResponse(UserLoginPb.UserLoginResponse value) {
        if (loginResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          loginResponse_ = value;
          onChanged();
        } else {
          loginResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder setLoginResponse(
          UserLoginPb.UserLoginResponse.Builder builderForValue) {
        if (loginResponseBuilder_ == null) {
          loginResponse_ = builderForValue.build();
          onChanged();
        } else {
          loginResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * Merges into the existing response only when bit 0x4 is set and the stored value is not the
       * shared default; otherwise the argument replaces it.
       */
      public Builder mergeLoginResponse(UserLoginPb.UserLoginResponse value) {
        if (loginResponseBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              loginResponse_ != UserLoginPb.UserLoginResponse.getDefaultInstance()) {
            loginResponse_ =
              UserLoginPb.UserLoginResponse.newBuilder(loginResponse_).mergeFrom(value).buildPartial();
          } else {
            loginResponse_ = value;
          }
          onChanged();
        } else {
          loginResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      public Builder clearLoginResponse() {
        if (loginResponseBuilder_ == null) {
          loginResponse_ = UserLoginPb.UserLoginResponse.getDefaultInstance();
          onChanged();
        } else {
          loginResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * Sets bit 0x4 at once, so an untouched nested builder still serializes as an empty field 3:
       * tag 26 followed by length 0, 2 bytes in all.
       */
      public UserLoginPb.UserLoginResponse.Builder getLoginResponseBuilder() {
        bitField0_ |= 0x00000004;
        onChanged();
        return getLoginResponseFieldBuilder().getBuilder();
      }
      public UserLoginPb.UserLoginResponseOrBuilder getLoginResponseOrBuilder() {
        if (loginResponseBuilder_ != null) {
          return loginResponseBuilder_.getMessageOrBuilder();
        } else {
          return loginResponse_;
        }
      }
      /**
       * After this runs once, loginResponse_ stays null and every read goes through
       * loginResponseBuilder_.
       */
      private com.google.protobuf.SingleFieldBuilder<
          UserLoginPb.UserLoginResponse, UserLoginPb.UserLoginResponse.Builder, UserLoginPb.UserLoginResponseOrBuilder>
          getLoginResponseFieldBuilder() {
        if (loginResponseBuilder_ == null) {
          loginResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              UserLoginPb.UserLoginResponse, UserLoginPb.UserLoginResponse.Builder, UserLoginPb.UserLoginResponseOrBuilder>(
                  loginResponse_,
                  getParentForChildren(),
                  isClean());
          loginResponse_ = null;
        }
        return loginResponseBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.QiNiuYunGetUpTokenRequest qiNiuYunGetUpTokenRequest = 4;
      private QiNiuYunPb.QiNiuYunGetUpTokenRequest qiNiuYunGetUpTokenRequest_ = QiNiuYunPb.QiNiuYunGetUpTokenRequest.getDefaultInstance();
      /**
       * Lazy field builder for field 4, presence bit 0x8. It is null until
       * getQiNiuYunGetUpTokenRequestFieldBuilder first runs.
       */
      private com.google.protobuf.SingleFieldBuilder<
          QiNiuYunPb.QiNiuYunGetUpTokenRequest, QiNiuYunPb.QiNiuYunGetUpTokenRequest.Builder, QiNiuYunPb.QiNiuYunGetUpTokenRequestOrBuilder> qiNiuYunGetUpTokenRequestBuilder_;
      public boolean hasQiNiuYunGetUpTokenRequest() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public QiNiuYunPb.QiNiuYunGetUpTokenRequest getQiNiuYunGetUpTokenRequest() {
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          return qiNiuYunGetUpTokenRequest_;
        } else {
          return qiNiuYunGetUpTokenRequestBuilder_.getMessage();
        }
      }
      /**
       * Stores the value and sets bit 0x8. In the plain path a null argument throws before any
       * state changes.
       */
      public Builder setQiNiuYunGetUpTokenRequest(QiNiuYunPb.QiNiuYunGetUpTokenRequest value) {
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          qiNiuYunGetUpTokenRequest_ = value;
          onChanged();
        } else {
          qiNiuYunGetUpTokenRequestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder setQiNiuYunGetUpTokenRequest(
          QiNiuYunPb.QiNiuYunGetUpTokenRequest.Builder builderForValue) {
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          qiNiuYunGetUpTokenRequest_ = builderForValue.build();
          onChanged();
        } else {
          qiNiuYunGetUpTokenRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      /**
       * With bit 0x8 clear, the argument is stored as is, even if an older non-default value sits
       * in the plain field from before a clear.
       */
      public Builder mergeQiNiuYunGetUpTokenRequest(QiNiuYunPb.QiNiuYunGetUpTokenRequest value) {
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008) &&
              qiNiuYunGetUpTokenRequest_ != QiNiuYunPb.QiNiuYunGetUpTokenRequest.getDefaultInstance()) {
            qiNiuYunGetUpTokenRequest_ =
              QiNiuYunPb.QiNiuYunGetUpTokenRequest.newBuilder(qiNiuYunGetUpTokenRequest_).mergeFrom(value).buildPartial();
          } else {
            qiNiuYunGetUpTokenRequest_ = value;
          }
          onChanged();
        } else {
          qiNiuYunGetUpTokenRequestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000008;
        return this;
      }
      public Builder clearQiNiuYunGetUpTokenRequest() {
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          qiNiuYunGetUpTokenRequest_ = QiNiuYunPb.QiNiuYunGetUpTokenRequest.getDefaultInstance();
          onChanged();
        } else {
          qiNiuYunGetUpTokenRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      /**
       * Asking for this builder sets bit 0x8 and calls onChanged, so field 4 counts as present
       * from then on.
       */
      public QiNiuYunPb.QiNiuYunGetUpTokenRequest.Builder getQiNiuYunGetUpTokenRequestBuilder() {
        bitField0_ |= 0x00000008;
        onChanged();
        return getQiNiuYunGetUpTokenRequestFieldBuilder().getBuilder();
      }
      public QiNiuYunPb.QiNiuYunGetUpTokenRequestOrBuilder getQiNiuYunGetUpTokenRequestOrBuilder() {
        if (qiNiuYunGetUpTokenRequestBuilder_ != null) {
          return qiNiuYunGetUpTokenRequestBuilder_.getMessageOrBuilder();
        } else {
          return qiNiuYunGetUpTokenRequest_;
        }
      }
      /**
       * Moves the current plain value into a new SingleFieldBuilder, then drops the plain copy.
       */
      private com.google.protobuf.SingleFieldBuilder<
          QiNiuYunPb.QiNiuYunGetUpTokenRequest, QiNiuYunPb.QiNiuYunGetUpTokenRequest.Builder, QiNiuYunPb.QiNiuYunGetUpTokenRequestOrBuilder>
          getQiNiuYunGetUpTokenRequestFieldBuilder() {
        if (qiNiuYunGetUpTokenRequestBuilder_ == null) {
          qiNiuYunGetUpTokenRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              QiNiuYunPb.QiNiuYunGetUpTokenRequest, QiNiuYunPb.QiNiuYunGetUpTokenRequest.Builder, QiNiuYunPb.QiNiuYunGetUpTokenRequestOrBuilder>(
                  qiNiuYunGetUpTokenRequest_,
                  getParentForChildren(),
                  isClean());
          qiNiuYunGetUpTokenRequest_ = null;
        }
        return qiNiuYunGetUpTokenRequestBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.QiNiuYunGetUpTokenResponse qiNiuYunGetUpTokenResponse = 5;
      private QiNiuYunPb.QiNiuYunGetUpTokenResponse qiNiuYunGetUpTokenResponse_ = QiNiuYunPb.QiNiuYunGetUpTokenResponse.getDefaultInstance();
      /**
       * Lazy field builder for field 5, presence bit 0x10.
       */
      private com.google.protobuf.SingleFieldBuilder<
          QiNiuYunPb.QiNiuYunGetUpTokenResponse, QiNiuYunPb.QiNiuYunGetUpTokenResponse.Builder, QiNiuYunPb.QiNiuYunGetUpTokenResponseOrBuilder> qiNiuYunGetUpTokenResponseBuilder_;
      public boolean hasQiNiuYunGetUpTokenResponse() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public QiNiuYunPb.QiNiuYunGetUpTokenResponse getQiNiuYunGetUpTokenResponse() {
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          return qiNiuYunGetUpTokenResponse_;
        } else {
          return qiNiuYunGetUpTokenResponseBuilder_.getMessage();
        }
      }
      public Builder setQiNiuYunGetUpTokenResponse(QiNiuYunPb.QiNiuYunGetUpTokenResponse value) {
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          qiNiuYunGetUpTokenResponse_ = value;
          onChanged();
        } else {
          qiNiuYunGetUpTokenResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setQiNiuYunGetUpTokenResponse(
          QiNiuYunPb.QiNiuYunGetUpTokenResponse.Builder builderForValue) {
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          qiNiuYunGetUpTokenResponse_ = builderForValue.build();
          onChanged();
        } else {
          qiNiuYunGetUpTokenResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * A repeated merge keeps the fields of earlier merges that the new value leaves unset,
       * because each step merges into the previous result.
       */
      public Builder mergeQiNiuYunGetUpTokenResponse(QiNiuYunPb.QiNiuYunGetUpTokenResponse value) {
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              qiNiuYunGetUpTokenResponse_ != QiNiuYunPb.QiNiuYunGetUpTokenResponse.getDefaultInstance()) {
            qiNiuYunGetUpTokenResponse_ =
              QiNiuYunPb.QiNiuYunGetUpTokenResponse.newBuilder(qiNiuYunGetUpTokenResponse_).mergeFrom(value).buildPartial();
          } else {
            qiNiuYunGetUpTokenResponse_ = value;
          }
          onChanged();
        } else {
          qiNiuYunGetUpTokenResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearQiNiuYunGetUpTokenResponse() {
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          qiNiuYunGetUpTokenResponse_ = QiNiuYunPb.QiNiuYunGetUpTokenResponse.getDefaultInstance();
          onChanged();
        } else {
          qiNiuYunGetUpTokenResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Sets bit 0x10 before creating the field builder, so the field is present even if the
       * caller never edits it.
       */
      public QiNiuYunPb.QiNiuYunGetUpTokenResponse.Builder getQiNiuYunGetUpTokenResponseBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getQiNiuYunGetUpTokenResponseFieldBuilder().getBuilder();
      }
      public QiNiuYunPb.QiNiuYunGetUpTokenResponseOrBuilder getQiNiuYunGetUpTokenResponseOrBuilder() {
        if (qiNiuYunGetUpTokenResponseBuilder_ != null) {
          return qiNiuYunGetUpTokenResponseBuilder_.getMessageOrBuilder();
        } else {
          return qiNiuYunGetUpTokenResponse_;
        }
      }
      /**
       * Same hand-off as the other field-builder getters: the value, the parent link and isClean()
       * go in, and the plain field is nulled.
       */
      private com.google.protobuf.SingleFieldBuilder<
          QiNiuYunPb.QiNiuYunGetUpTokenResponse, QiNiuYunPb.QiNiuYunGetUpTokenResponse.Builder, QiNiuYunPb.QiNiuYunGetUpTokenResponseOrBuilder>
          getQiNiuYunGetUpTokenResponseFieldBuilder() {
        if (qiNiuYunGetUpTokenResponseBuilder_ == null) {
          qiNiuYunGetUpTokenResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              QiNiuYunPb.QiNiuYunGetUpTokenResponse, QiNiuYunPb.QiNiuYunGetUpTokenResponse.Builder, QiNiuYunPb.QiNiuYunGetUpTokenResponseOrBuilder>(
                  qiNiuYunGetUpTokenResponse_,
                  getParentForChildren(),
                  isClean());
          qiNiuYunGetUpTokenResponse_ = null;
        }
        return qiNiuYunGetUpTokenResponseBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.StarItemRequest starItemRequest = 6;
      private StarItemPb.StarItemRequest starItemRequest_ = StarItemPb.StarItemRequest.getDefaultInstance();
      /**
       * Lazy field builder for field 6, presence bit 0x20.
       */
      private com.google.protobuf.SingleFieldBuilder<
          StarItemPb.StarItemRequest, StarItemPb.StarItemRequest.Builder, StarItemPb.StarItemRequestOrBuilder> starItemRequestBuilder_;
      public boolean hasStarItemRequest() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public StarItemPb.StarItemRequest getStarItemRequest() {
        if (starItemRequestBuilder_ == null) {
          return starItemRequest_;
        } else {
          return starItemRequestBuilder_.getMessage();
        }
      }
      /**
       * The plain path throws on null before touching the field, so the bit is only set after a
       * value is stored.
       */
      public Builder setStarItemRequest(StarItemPb.StarItemRequest value) {
        if (starItemRequestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          starItemRequest_ = value;
          onChanged();
        } else {
          starItemRequestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder setStarItemRequest(
          StarItemPb.StarItemRequest.Builder builderForValue) {
        if (starItemRequestBuilder_ == null) {
          starItemRequest_ = builderForValue.build();
          onChanged();
        } else {
          starItemRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      /**
       * Merging with bit 0x20 clear simply adopts the argument's reference; no copy is made.
       */
      public Builder mergeStarItemRequest(StarItemPb.StarItemRequest value) {
        if (starItemRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020) &&
              starItemRequest_ != StarItemPb.StarItemRequest.getDefaultInstance()) {
            starItemRequest_ =
              StarItemPb.StarItemRequest.newBuilder(starItemRequest_).mergeFrom(value).buildPartial();
          } else {
            starItemRequest_ = value;
          }
          onChanged();
        } else {
          starItemRequestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000020;
        return this;
      }
      public Builder clearStarItemRequest() {
        if (starItemRequestBuilder_ == null) {
          starItemRequest_ = StarItemPb.StarItemRequest.getDefaultInstance();
          onChanged();
        } else {
          starItemRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      /**
       * After this call, buildPartial takes field 6 from starItemRequestBuilder_.build().
       */
      public StarItemPb.StarItemRequest.Builder getStarItemRequestBuilder() {
        bitField0_ |= 0x00000020;
        onChanged();
        return getStarItemRequestFieldBuilder().getBuilder();
      }
      public StarItemPb.StarItemRequestOrBuilder getStarItemRequestOrBuilder() {
        if (starItemRequestBuilder_ != null) {
          return starItemRequestBuilder_.getMessageOrBuilder();
        } else {
          return starItemRequest_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          StarItemPb.StarItemRequest, StarItemPb.StarItemRequest.Builder, StarItemPb.StarItemRequestOrBuilder>
          getStarItemRequestFieldBuilder() {
        if (starItemRequestBuilder_ == null) {
          starItemRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              StarItemPb.StarItemRequest, StarItemPb.StarItemRequest.Builder, StarItemPb.StarItemRequestOrBuilder>(
                  starItemRequest_,
                  getParentForChildren(),
                  isClean());
          starItemRequest_ = null;
        }
        return starItemRequestBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.StarItemResponse starItemResponse = 7;
      private StarItemPb.StarItemResponse starItemResponse_ = StarItemPb.StarItemResponse.getDefaultInstance();
      /**
       * Lazy field builder for field 7, presence bit 0x40.
       */
      private com.google.protobuf.SingleFieldBuilder<
          StarItemPb.StarItemResponse, StarItemPb.StarItemResponse.Builder, StarItemPb.StarItemResponseOrBuilder> starItemResponseBuilder_;
      public boolean hasStarItemResponse() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public StarItemPb.StarItemResponse getStarItemResponse() {
        if (starItemResponseBuilder_ == null) {
          return starItemResponse_;
        } else {
          return starItemResponseBuilder_.getMessage();
        }
      }
      public Builder setStarItemResponse(StarItemPb.StarItemResponse value) {
        if (starItemResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          starItemResponse_ = value;
          onChanged();
        } else {
          starItemResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder setStarItemResponse(
          StarItemPb.StarItemResponse.Builder builderForValue) {
        if (starItemResponseBuilder_ == null) {
          starItemResponse_ = builderForValue.build();
          onChanged();
        } else {
          starItemResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      /**
       * Field-by-field merge through a temporary builder applies only when bit 0x40 is set and the
       * value is not the shared default.
       */
      public Builder mergeStarItemResponse(StarItemPb.StarItemResponse value) {
        if (starItemResponseBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040) &&
              starItemResponse_ != StarItemPb.StarItemResponse.getDefaultInstance()) {
            starItemResponse_ =
              StarItemPb.StarItemResponse.newBuilder(starItemResponse_).mergeFrom(value).buildPartial();
          } else {
            starItemResponse_ = value;
          }
          onChanged();
        } else {
          starItemResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000040;
        return this;
      }
      public Builder clearStarItemResponse() {
        if (starItemResponseBuilder_ == null) {
          starItemResponse_ = StarItemPb.StarItemResponse.getDefaultInstance();
          onChanged();
        } else {
          starItemResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }
      /**
       * Returns the nested builder and sets bit 0x40, so field 7 is written even if left empty.
       */
      public StarItemPb.StarItemResponse.Builder getStarItemResponseBuilder() {
        bitField0_ |= 0x00000040;
        onChanged();
        return getStarItemResponseFieldBuilder().getBuilder();
      }
      public StarItemPb.StarItemResponseOrBuilder getStarItemResponseOrBuilder() {
        if (starItemResponseBuilder_ != null) {
          return starItemResponseBuilder_.getMessageOrBuilder();
        } else {
          return starItemResponse_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          StarItemPb.StarItemResponse, StarItemPb.StarItemResponse.Builder, StarItemPb.StarItemResponseOrBuilder>
          getStarItemResponseFieldBuilder() {
        if (starItemResponseBuilder_ == null) {
          starItemResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              StarItemPb.StarItemResponse, StarItemPb.StarItemResponse.Builder, StarItemPb.StarItemResponseOrBuilder>(
                  starItemResponse_,
                  getParentForChildren(),
                  isClean());
          starItemResponse_ = null;
        }
        return starItemResponseBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.CityListRequest cityListRequest = 8;
      private CityPb.CityListRequest cityListRequest_ = CityPb.CityListRequest.getDefaultInstance();
      /**
       * Lazy field builder for field 8, presence bit 0x80.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CityPb.CityListRequest, CityPb.CityListRequest.Builder, CityPb.CityListRequestOrBuilder> cityListRequestBuilder_;
      public boolean hasCityListRequest() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public CityPb.CityListRequest getCityListRequest() {
        if (cityListRequestBuilder_ == null) {
          return cityListRequest_;
        } else {
          return cityListRequestBuilder_.getMessage();
        }
      }
      public Builder setCityListRequest(CityPb.CityListRequest value) {
        if (cityListRequestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          cityListRequest_ = value;
          onChanged();
        } else {
          cityListRequestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder setCityListRequest(
          CityPb.CityListRequest.Builder builderForValue) {
        if (cityListRequestBuilder_ == null) {
          cityListRequest_ = builderForValue.build();
          onChanged();
        } else {
          cityListRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      /**
       * Same merge rule as the other nested fields, keyed on bit 0x80 and a reference comparison
       * with the default CityListRequest.
       */
      public Builder mergeCityListRequest(CityPb.CityListRequest value) {
        if (cityListRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000080) == 0x00000080) &&
              cityListRequest_ != CityPb.CityListRequest.getDefaultInstance()) {
            cityListRequest_ =
              CityPb.CityListRequest.newBuilder(cityListRequest_).mergeFrom(value).buildPartial();
          } else {
            cityListRequest_ = value;
          }
          onChanged();
        } else {
          cityListRequestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000080;
        return this;
      }
      public Builder clearCityListRequest() {
        if (cityListRequestBuilder_ == null) {
          cityListRequest_ = CityPb.CityListRequest.getDefaultInstance();
          onChanged();
        } else {
          cityListRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000080);
        return this;
      }
      /**
       * Sets bit 0x80, then switches field 8 to field-builder mode for the rest of this builder's
       * life.
       */
      public CityPb.CityListRequest.Builder getCityListRequestBuilder() {
        bitField0_ |= 0x00000080;
        onChanged();
        return getCityListRequestFieldBuilder().getBuilder();
      }
      public CityPb.CityListRequestOrBuilder getCityListRequestOrBuilder() {
        if (cityListRequestBuilder_ != null) {
          return cityListRequestBuilder_.getMessageOrBuilder();
        } else {
          return cityListRequest_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          CityPb.CityListRequest, CityPb.CityListRequest.Builder, CityPb.CityListRequestOrBuilder>
          getCityListRequestFieldBuilder() {
        if (cityListRequestBuilder_ == null) {
          cityListRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CityPb.CityListRequest, CityPb.CityListRequest.Builder, CityPb.CityListRequestOrBuilder>(
                  cityListRequest_,
                  getParentForChildren(),
                  isClean());
          cityListRequest_ = null;
        }
        return cityListRequestBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.CityListResponse cityListResponse = 9;
      private CityPb.CityListResponse cityListResponse_ = CityPb.CityListResponse.getDefaultInstance();
      /**
       * Lazy field builder for field 9, presence bit 0x100, which is 256.
       */
      private com.google.protobuf.SingleFieldBuilder<
          CityPb.CityListResponse, CityPb.CityListResponse.Builder, CityPb.CityListResponseOrBuilder> cityListResponseBuilder_;
      public boolean hasCityListResponse() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      public CityPb.CityListResponse getCityListResponse() {
        if (cityListResponseBuilder_ == null) {
          return cityListResponse_;
        } else {
          return cityListResponseBuilder_.getMessage();
        }
      }
      public Builder setCityListResponse(CityPb.CityListResponse value) {
        if (cityListResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          cityListResponse_ = value;
          onChanged();
        } else {
          cityListResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder setCityListResponse(
          CityPb.CityListResponse.Builder builderForValue) {
        if (cityListResponseBuilder_ == null) {
          cityListResponse_ = builderForValue.build();
          onChanged();
        } else {
          cityListResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      /**
       * The merge result is built partially, so a nested value missing required parts is accepted
       * here.
       */
      public Builder mergeCityListResponse(CityPb.CityListResponse value) {
        if (cityListResponseBuilder_ == null) {
          if (((bitField0_ & 0x00000100) == 0x00000100) &&
              cityListResponse_ != CityPb.CityListResponse.getDefaultInstance()) {
            cityListResponse_ =
              CityPb.CityListResponse.newBuilder(cityListResponse_).mergeFrom(value).buildPartial();
          } else {
            cityListResponse_ = value;
          }
          onChanged();
        } else {
          cityListResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000100;
        return this;
      }
      public Builder clearCityListResponse() {
        if (cityListResponseBuilder_ == null) {
          cityListResponse_ = CityPb.CityListResponse.getDefaultInstance();
          onChanged();
        } else {
          cityListResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000100);
        return this;
      }
      /**
       * Sets bit 0x100 and returns a builder whose edits appear in the next buildPartial.
       */
      public CityPb.CityListResponse.Builder getCityListResponseBuilder() {
        bitField0_ |= 0x00000100;
        onChanged();
        return getCityListResponseFieldBuilder().getBuilder();
      }
      public CityPb.CityListResponseOrBuilder getCityListResponseOrBuilder() {
        if (cityListResponseBuilder_ != null) {
          return cityListResponseBuilder_.getMessageOrBuilder();
        } else {
          return cityListResponse_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          CityPb.CityListResponse, CityPb.CityListResponse.Builder, CityPb.CityListResponseOrBuilder>
          getCityListResponseFieldBuilder() {
        if (cityListResponseBuilder_ == null) {
          cityListResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              CityPb.CityListResponse, CityPb.CityListResponse.Builder, CityPb.CityListResponseOrBuilder>(
                  cityListResponse_,
                  getParentForChildren(),
                  isClean());
          cityListResponse_ = null;
        }
        return cityListResponseBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.HouseSearchRequest houseSearchRequest = 10;
      private HousePb.HouseSearchRequest houseSearchRequest_ = HousePb.HouseSearchRequest.getDefaultInstance();
      /**
       * Lazy field builder for field 10, presence bit 0x200, which is 512.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HousePb.HouseSearchRequest, HousePb.HouseSearchRequest.Builder, HousePb.HouseSearchRequestOrBuilder> houseSearchRequestBuilder_;
      public boolean hasHouseSearchRequest() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      public HousePb.HouseSearchRequest getHouseSearchRequest() {
        if (houseSearchRequestBuilder_ == null) {
          return houseSearchRequest_;
        } else {
          return houseSearchRequestBuilder_.getMessage();
        }
      }
      public Builder setHouseSearchRequest(HousePb.HouseSearchRequest value) {
        if (houseSearchRequestBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          houseSearchRequest_ = value;
          onChanged();
        } else {
          houseSearchRequestBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder setHouseSearchRequest(
          HousePb.HouseSearchRequest.Builder builderForValue) {
        if (houseSearchRequestBuilder_ == null) {
          houseSearchRequest_ = builderForValue.build();
          onChanged();
        } else {
          houseSearchRequestBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      /**
       * When the field builder exists, merging is delegated to it, and bit 0x200 is set in both
       * paths.
       */
      public Builder mergeHouseSearchRequest(HousePb.HouseSearchRequest value) {
        if (houseSearchRequestBuilder_ == null) {
          if (((bitField0_ & 0x00000200) == 0x00000200) &&
              houseSearchRequest_ != HousePb.HouseSearchRequest.getDefaultInstance()) {
            houseSearchRequest_ =
              HousePb.HouseSearchRequest.newBuilder(houseSearchRequest_).mergeFrom(value).buildPartial();
          } else {
            houseSearchRequest_ = value;
          }
          onChanged();
        } else {
          houseSearchRequestBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000200;
        return this;
      }
      public Builder clearHouseSearchRequest() {
        if (houseSearchRequestBuilder_ == null) {
          houseSearchRequest_ = HousePb.HouseSearchRequest.getDefaultInstance();
          onChanged();
        } else {
          houseSearchRequestBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000200);
        return this;
      }
      /**
       * Sets bit 0x200, so field 10 is emitted with tag 82 even if the nested builder stays empty.
       */
      public HousePb.HouseSearchRequest.Builder getHouseSearchRequestBuilder() {
        bitField0_ |= 0x00000200;
        onChanged();
        return getHouseSearchRequestFieldBuilder().getBuilder();
      }
      public HousePb.HouseSearchRequestOrBuilder getHouseSearchRequestOrBuilder() {
        if (houseSearchRequestBuilder_ != null) {
          return houseSearchRequestBuilder_.getMessageOrBuilder();
        } else {
          return houseSearchRequest_;
        }
      }
      private com.google.protobuf.SingleFieldBuilder<
          HousePb.HouseSearchRequest, HousePb.HouseSearchRequest.Builder, HousePb.HouseSearchRequestOrBuilder>
          getHouseSearchRequestFieldBuilder() {
        if (houseSearchRequestBuilder_ == null) {
          houseSearchRequestBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              HousePb.HouseSearchRequest, HousePb.HouseSearchRequest.Builder, HousePb.HouseSearchRequestOrBuilder>(
                  houseSearchRequest_,
                  getParentForChildren(),
                  isClean());
          houseSearchRequest_ = null;
        }
        return houseSearchRequestBuilder_;
      }
      
      // optional quavanor.fdt.pb.sharedservice.HouseSearchResponse houseSearchResponse = 11;
      private HousePb.HouseSearchResponse houseSearchResponse_ = HousePb.HouseSearchResponse.getDefaultInstance();
      /**
       * Lazy field builder for field 11, presence bit 0x400, the highest bit in use.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HousePb.HouseSearchResponse, HousePb.HouseSearchResponse.Builder, HousePb.HouseSearchResponseOrBuilder> houseSearchResponseBuilder_;
      public boolean hasHouseSearchResponse() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      public HousePb.HouseSearchResponse getHouseSearchResponse() {
        if (houseSearchResponseBuilder_ == null) {
          return houseSearchResponse_;
        } else {
          return houseSearchResponseBuilder_.getMessage();
        }
      }
      public Builder setHouseSearchResponse(HousePb.HouseSearchResponse value) {
        if (houseSearchResponseBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          houseSearchResponse_ = value;
          onChanged();
        } else {
          houseSearchResponseBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder setHouseSearchResponse(
          HousePb.HouseSearchResponse.Builder builderForValue) {
        if (houseSearchResponseBuilder_ == null) {
          houseSearchResponse_ = builderForValue.build();
          onChanged();
        } else {
          houseSearchResponseBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      /**
       * Last of the eleven merge methods and the same rule: replace when absent or default, merge
       * otherwise, and always set bit 0x400.
       */
      public Builder mergeHouseSearchResponse(HousePb.HouseSearchResponse value) {
        if (houseSearchResponseBuilder_ == null) {
          if (((bitField0_ & 0x00000400) == 0x00000400) &&
              houseSearchResponse_ != HousePb.HouseSearchResponse.getDefaultInstance()) {
            houseSearchResponse_ =
              HousePb.HouseSearchResponse.newBuilder(houseSearchResponse_).mergeFrom(value).buildPartial();
          } else {
            houseSearchResponse_ = value;
          }
          onChanged();
        } else {
          houseSearchResponseBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000400;
        return this;
      }
      public Builder clearHouseSearchResponse() {
        if (houseSearchResponseBuilder_ == null) {
          houseSearchResponse_ = HousePb.HouseSearchResponse.getDefaultInstance();
          onChanged();
        } else {
          houseSearchResponseBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000400);
        return this;
      }
      /**
       * Sets bit 0x400 and returns the live nested builder, creating it on first use.
       */
      public HousePb.HouseSearchResponse.Builder getHouseSearchResponseBuilder() {
        bitField0_ |= 0x00000400;
        onChanged();
        return getHouseSearchResponseFieldBuilder().getBuilder();
      }
      public HousePb.HouseSearchResponseOrBuilder getHouseSearchResponseOrBuilder() {
        if (houseSearchResponseBuilder_ != null) {
          return houseSearchResponseBuilder_.getMessageOrBuilder();
        } else {
          return houseSearchResponse_;
        }
      }
      /**
       * Once created, houseSearchResponse_ stays null and houseSearchResponseBuilder_ owns the
       * value until the builder is discarded.
       */
      private com.google.protobuf.SingleFieldBuilder<
          HousePb.HouseSearchResponse, HousePb.HouseSearchResponse.Builder, HousePb.HouseSearchResponseOrBuilder>
          getHouseSearchResponseFieldBuilder() {
        if (houseSearchResponseBuilder_ == null) {
          houseSearchResponseBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              HousePb.HouseSearchResponse, HousePb.HouseSearchResponse.Builder, HousePb.HouseSearchResponseOrBuilder>(
                  houseSearchResponse_,
                  getParentForChildren(),
                  isClean());
          houseSearchResponse_ = null;
        }
        return houseSearchResponseBuilder_;
      }
    }
    
    static {
      // Built with the no-init constructor and filled by initFields in this static initializer, so
      // getDefaultInstance returns a complete instance from its first call.
      defaultInstance = new SharedService(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Filled by the assigner during the outer static initializer. SharedService.getDescriptor and
   * both internalGetFieldAccessorTable methods read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_quavanor_fdt_pb_sharedservice_SharedService_descriptor;
  /**
   * Shared by the message and its builder, so reflection on either one goes through the same
   * table.
   */
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_quavanor_fdt_pb_sharedservice_SharedService_fieldAccessorTable;
  
  /**
   * Returns the file descriptor set by the assigner. Other generated files that depend on this one
   * pass it to the library in the same way this file passes its own dependencies.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized file descriptor split into string literals. The library joins the pieces and
    // decodes them into a FileDescriptor when this class loads.
    java.lang.String[] descriptorData = {
      "\n!sharedservice/SharedService.proto\022\035qua" +
      "vanor.fdt.pb.sharedservice\032\035sharedservic" +
      "e/UserLogin.proto\032\034sharedservice/QiNiuYu" +
      "n.proto\032\034sharedservice/StarItem.proto\032\030s" +
      "haredservice/City.proto\032\031sharedservice/H" +
      "ouse.proto\"\350\007\n\rSharedService\022Q\n\nactionTy" +
      "pe\030\001 \001(\0162=.quavanor.fdt.pb.sharedservice" +
      ".SharedService.SharedActionType\022E\n\014login" +
      "Request\030\002 \001(\0132/.quavanor.fdt.pb.sharedse" +
      "rvice.UserLoginRequest\022G\n\rloginResponse\030",
      "\003 \001(\01320.quavanor.fdt.pb.sharedservice.Us" +
      "erLoginResponse\022[\n\031qiNiuYunGetUpTokenReq" +
      "uest\030\004 \001(\01328.quavanor.fdt.pb.sharedservi" +
      "ce.QiNiuYunGetUpTokenRequest\022]\n\032qiNiuYun" +
      "GetUpTokenResponse\030\005 \001(\01329.quavanor.fdt." +
      "pb.sharedservice.QiNiuYunGetUpTokenRespo" +
      "nse\022G\n\017starItemRequest\030\006 \001(\0132..quavanor." +
      "fdt.pb.sharedservice.StarItemRequest\022I\n\020" +
      "starItemResponse\030\007 \001(\0132/.quavanor.fdt.pb" +
      ".sharedservice.StarItemResponse\022G\n\017cityL",
      "istRequest\030\010 \001(\0132..quavanor.fdt.pb.share" +
      "dservice.CityListRequest\022I\n\020cityListResp" +
      "onse\030\t \001(\0132/.quavanor.fdt.pb.sharedservi" +
      "ce.CityListResponse\022M\n\022houseSearchReques" +
      "t\030\n \001(\01321.quavanor.fdt.pb.sharedservice." +
      "HouseSearchRequest\022O\n\023houseSearchRespons" +
      "e\030\013 \001(\01322.quavanor.fdt.pb.sharedservice." +
      "HouseSearchResponse\"p\n\020SharedActionType\022" +
      "\021\n\rSS_USER_LOGIN\020\001\022\021\n\rSS_QI_NIU_YUN\020\002\022\020\n" +
      "\014SS_STAR_ITEM\020\003\022\020\n\014SS_CITY_LIST\020\004\022\022\n\016SS_",
      "HOUSE_SEARH\020\005B>\n+com.quavanor.base.pb.pr" +
      "otocol.sharedserviceB\017SharedServicePb"
    };
    // Callback the library runs once the file descriptor is built. It stores the root, takes the
    // first message type as SharedService's descriptor, and builds the accessor table.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // get(0) is SharedService because it is the only message type this class reads from the
          // file descriptor.
          internal_static_quavanor_fdt_pb_sharedservice_SharedService_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The name list follows field order 1 to 11. The library pairs each name with the field
          // at the same position to find accessor methods such as getHouseSearchResponse.
          internal_static_quavanor_fdt_pb_sharedservice_SharedService_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_quavanor_fdt_pb_sharedservice_SharedService_descriptor,
              new java.lang.String[] { "ActionType", "LoginRequest", "LoginResponse", "QiNiuYunGetUpTokenRequest", "QiNiuYunGetUpTokenResponse", "StarItemRequest", "StarItemResponse", "CityListRequest", "CityListResponse", "HouseSearchRequest", "HouseSearchResponse", },
              SharedService.class,
              SharedService.Builder.class);
          // Returning null tells the library there are no extensions to register for this file.
          return null;
        }
      };
    // The dependency descriptors are requested here, so the five holder classes for the nested
    // types finish initializing first. Their descriptors let the library resolve the nested
    // message types that the fields refer to.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.getDescriptor(),
          com.quavanor.base.pb.protocol.sharedservice.QiNiuYunPb.getDescriptor(),
          com.quavanor.base.pb.protocol.sharedservice.StarItemPb.getDescriptor(),
          com.quavanor.base.pb.protocol.sharedservice.CityPb.getDescriptor(),
          com.quavanor.base.pb.protocol.sharedservice.HousePb.getDescriptor(),
        }, assigner);
  }
}
