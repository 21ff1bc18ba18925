/*
 * Defines the binary format and Java API of a login exchange in protobuf: a request with account,
 * password and an account-type enum, and a response with a status, a user, a token and four lists
 * of IdAndName entries. A built message has no setters. Callers fill a nested Builder through
 * setters, merges or parsing, then call build or buildPartial, which copy the builder's values and
 * has-bits into a new message. Parsing runs parseFrom, then Builder.mergeFrom(CodedInputStream),
 * then buildParsed, and output runs getSerializedSize before writeTo. The descriptors and
 * reflection tables live in static fields of the outer class, filled by its static initializer
 * from a serialized schema, and the message classes read them on demand.
 */
package com.quavanor.base.pb.protocol.sharedservice;

/**
 * 用户登录接口
 */
public final class UserLoginPb {
  /**
   * Private and never called anywhere in this class, so the outer type only groups the enum, the
   * two message types and the shared descriptor fields.
   */
  private UserLoginPb() {}
  /**
   * The body is empty because the schema declares no extensions. Callers that register every
   * schema's extensions can still call it, and the registry is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Protobuf enum {@code quavanor.fdt.pb.sharedservice.UserAccountType}
   */
  public enum UserAccountType
      implements com.google.protobuf.ProtocolMessageEnum {
    /**
     * <code>KAI_DAN_BAO_ACCOUNT = 1;</code>
     */
    KAI_DAN_BAO_ACCOUNT(0, 1),
    /**
     * <code>FDT_YUN_YING_ACCOUNT = 2;</code>
     */
    FDT_YUN_YING_ACCOUNT(1, 2),
    /**
     * The first constructor argument is the constant's position in the descriptor's value list and
     * the second is its wire number. For FDT_YUN_YING_ACCOUNT(1, 2), getValueDescriptor reads
     * entry 1, while getNumber and the encoder use 2.
     */
    ;

    /**
     * <code>KAI_DAN_BAO_ACCOUNT = 1;</code>
     */
    public static final int KAI_DAN_BAO_ACCOUNT_VALUE = 1;
    /**
     * <code>FDT_YUN_YING_ACCOUNT = 2;</code>
     */
    public static final int FDT_YUN_YING_ACCOUNT_VALUE = 2;


    /**
     * Returns the wire number, not the ordinal: KAI_DAN_BAO_ACCOUNT gives 1 and
     * FDT_YUN_YING_ACCOUNT gives 2. writeTo and getSerializedSize in UserLoginRequest encode this
     * value as a varint.
     */
    public final int getNumber() { return value; }

    /**
     * Maps a wire number back to a constant. Any number other than 1 or 2 yields null, including 0
     * and negatives. The request parser relies on that null to keep an unrecognised number in the
     * unknown field set instead of failing.
     */
    public static UserAccountType valueOf(int value) {
      switch (value) {
        case 1: return KAI_DAN_BAO_ACCOUNT;
        case 2: return FDT_YUN_YING_ACCOUNT;
        default: return null;
      }
    }

    /**
     * Exposes the number lookup as the library's EnumLiteMap, so generic protobuf code can turn
     * numbers into constants without knowing this enum type.
     */
    public static com.google.protobuf.Internal.EnumLiteMap<UserAccountType>
        internalGetValueMap() {
      return internalValueMap;
    }
    /**
     * Every lookup is delegated to valueOf(int), so the map returns the same null for numbers
     * other than 1 and 2.
     */
    private static com.google.protobuf.Internal.EnumLiteMap<UserAccountType>
        internalValueMap =
          new com.google.protobuf.Internal.EnumLiteMap<UserAccountType>() {
            public UserAccountType findValueByNumber(int number) {
              return UserAccountType.valueOf(number);
            }
          };

    /**
     * Selects the descriptor entry by index, not by wire number. The two agree only because VALUES
     * and the descriptor list the constants in the same order.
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
     * Index 0 picks the first enum declared in the file descriptor. Reading
     * UserLoginPb.getDescriptor triggers the outer static initializer, so the root descriptor is
     * assigned by the time this runs.
     */
    public static final com.google.protobuf.Descriptors.EnumDescriptor
        getDescriptor() {
      return UserLoginPb.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Ordered by index, so VALUES[i] is the constant whose descriptor is at position i in the
     * enum's value list. valueOf(EnumValueDescriptor) depends on that alignment.
     */
    private static final UserAccountType[] VALUES = {
      KAI_DAN_BAO_ACCOUNT, FDT_YUN_YING_ACCOUNT, 
    };

    /**
     * Reverse lookup from a reflection descriptor, used when a field is set through the descriptor
     * API rather than the typed setters.
     */
    public static UserAccountType valueOf(
        com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
      // Rejects a descriptor from any other enum type. Its index would point into a different
      // value list and silently return an unrelated constant.
      if (desc.getType() != getDescriptor()) {
        throw new java.lang.IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list; only getValueDescriptor reads it.
     */
    private final int index;
    /**
     * Wire number written to and read from encoded messages; getNumber returns it.
     */
    private final int value;

    private UserAccountType(int index, int value) {
      this.index = index;
      this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:quavanor.fdt.pb.sharedservice.UserAccountType)
  }

  /**
   * Read-only view shared by UserLoginRequest and its Builder, so code that only reads can accept
   * either a finished message or one still being filled. Each has method reports whether the field
   * was explicitly set. The matching getter returns the stored value, which is the empty string or
   * KAI_DAN_BAO_ACCOUNT when the field was never set.
   */
  public interface UserLoginRequestOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional string account = 1;</code>
     */
    boolean hasAccount();
    /**
     * <code>optional string account = 1;</code>
     */
    java.lang.String getAccount();

    /**
     * <code>optional string password = 2;</code>
     */
    boolean hasPassword();
    /**
     * <code>optional string password = 2;</code>
     */
    java.lang.String getPassword();

    /**
     * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
     */
    boolean hasAccountType();
    /**
     * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
     */
    com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType getAccountType();
  }
  /**
   * Protobuf type {@code quavanor.fdt.pb.sharedservice.UserLoginRequest}
   */
  public static final class UserLoginRequest extends
      com.google.protobuf.GeneratedMessage
      implements UserLoginRequestOrBuilder {
    // Use UserLoginRequest.newBuilder() to construct.
    private UserLoginRequest(Builder builder) {
      // Moves the builder's collected unknown fields into this message's own field. buildPartial
      // then copies the known fields and the has-bits straight into the new instance after this
      // constructor returns.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5.0 keeps a message's unknown fields in the message class itself.
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    /**
     * Returns the set filled by the builder constructor. writeTo and getSerializedSize read
     * unknown fields through this method, so unrecognised data that was parsed is written out
     * again unchanged.
     */
    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }
    /**
     * Used only to create the default instance in the static block. initFields supplies the field
     * values there, since no builder exists to copy from.
     */
    private UserLoginRequest(boolean noInit) {}

    /**
     * Shared instance with no field set. Builder.mergeFrom compares against it by identity to skip
     * a merge that would change nothing.
     */
    private static final UserLoginRequest defaultInstance;
    public static UserLoginRequest getDefaultInstance() {
      return defaultInstance;
    }

    public UserLoginRequest getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Reading the outer class's static field first triggers that class's initializer, so the
     * returned descriptor has already been assigned from the serialized schema.
     */
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_descriptor;
    }

    /**
     * Supplies the reflection table built in the outer static initializer. The library uses it to
     * route descriptor-based get, set and has calls to this class's typed accessors.
     */
    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_fieldAccessorTable;
    }

    /**
     * Has-bits of the message: 0x1 account, 0x2 password, 0x4 accountType. Only buildPartial
     * writes them, translating the builder's bits one by one.
     */
    private int bitField0_;
    // optional string account = 1;
    public static final int ACCOUNT_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. Parsing stores raw bytes, and getAccount and
     * getAccountBytes convert between the two forms lazily, caching the converted form in place.
     */
    private java.lang.Object account_;
    /**
     * <code>optional string account = 1;</code>
     */
    public boolean hasAccount() {
      // True only if account was set or parsed, even when its value is the empty string. Comparing
      // the value with "" cannot tell an empty account from an unset one.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional string account = 1;</code>
     */
    public java.lang.String getAccount() {
      java.lang.Object ref = account_;
      // Fast path once the value has been decoded, or when the builder stored a String directly.
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Decodes the parsed bytes. Malformed UTF-8 still yields a String, with replacement
        // characters where sequences are invalid.
        java.lang.String s = bs.toStringUtf8();
        // Caches the String only when the bytes are valid UTF-8. Invalid input keeps its original
        // ByteString, so writeTo sends the exact received bytes rather than a lossy re-encoding,
        // at the cost of decoding again on each call.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          account_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string account = 1;</code>
     */
    private com.google.protobuf.ByteString
        getAccountBytes() {
      // Inverse of getAccount. A String is encoded once and the ByteString cached, so writeTo and
      // getSerializedSize, which both call this, do not encode twice.
      java.lang.Object ref = account_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        account_ = b;
        return b;
      } else {
        // Bytes from parsing are returned exactly as read, even when they are not valid UTF-8.
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional string password = 2;
    public static final int PASSWORD_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString scheme as account_, with has-bit 0x2 and field number 2.
     */
    private java.lang.Object password_;
    /**
     * <code>optional string password = 2;</code>
     */
    public boolean hasPassword() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional string password = 2;</code>
     */
    public java.lang.String getPassword() {
      // Decodes lazily like getAccount. A password that arrived as bytes becomes a cached String
      // only when its bytes are valid UTF-8; otherwise every call decodes again.
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          password_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string password = 2;</code>
     */
    private com.google.protobuf.ByteString
        getPasswordBytes() {
      // Encodes and caches like getAccountBytes. Field 2 is sized and written through this method,
      // never through getPassword.
      java.lang.Object ref = password_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        password_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;
    public static final int ACCOUNTTYPE_FIELD_NUMBER = 3;
    /**
     * The builder starts this at KAI_DAN_BAO_ACCOUNT, its typed setter rejects null, and the
     * parser assigns it only for a recognised number. A message built from a builder therefore
     * never sees null here, and writeTo can call getNumber on it.
     */
    private com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType accountType_;
    /**
     * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
     */
    public boolean hasAccountType() {
      // Checks the has-bit rather than comparing with the default. An explicitly set
      // KAI_DAN_BAO_ACCOUNT still reports true and is written; an unset field also reads
      // KAI_DAN_BAO_ACCOUNT but is omitted.
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
     */
    public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType getAccountType() {
      return accountType_;
    }

    /**
     * Gives the default instance its field values. Built instances get theirs from buildPartial
     * instead, so only the static block calls this.
     */
    private void initFields() {
      account_ = "";
      password_ = "";
      accountType_ = com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType.KAI_DAN_BAO_ACCOUNT;
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 1 means true, 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Returns true in every case because no field of this message is required. The first call
     * stores 1 and later calls read it, so build and buildParsed never throw here for missing
     * fields.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills memoizedSerializedSize before any bytes are written. The returned value is not used
      // in this method.
      getSerializedSize();
      // Each field is written only when its has-bit is set, in field-number order 1, 2, 3, so an
      // unset field takes no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Writes the wire number from getNumber under field 3, for example 2 for
        // FDT_YUN_YING_ACCOUNT.
        output.writeEnum(3, accountType_.getNumber());
      }
      // Unrecognised fields kept from parsing, including unknown enum numbers for field 3, are
      // written after the known fields.
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 marks the size as not yet computed. The message has no setters and cached strings keep
     * their encoded bytes, so a computed size stays valid for the object's life.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // With only account set to "ab", computeBytesSize(1, ...) adds one tag byte, one length byte
      // and two data bytes, giving 4. Also setting accountType to FDT_YUN_YING_ACCOUNT adds a tag
      // byte and one varint byte for 2, giving 6.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getAccountBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPasswordBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeEnumSize(3, accountType_.getNumber());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    /**
     * Serial identifier for java.io.Serializable. The object actually written by Java
     * serialization comes from writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the superclass, which supplies the object that Java serialization writes in
     * place of this message.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Each parseFrom overload creates a fresh builder, merges the whole input into it and finishes
     * with buildParsed. A malformed input surfaces as the reader's InvalidProtocolBufferException,
     * not as a partly filled message.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    /**
     * Same flow; the registry is passed through to mergeFrom so that extensions met while parsing
     * can be looked up.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Parses a byte array that must hold exactly one message, since mergeFrom keeps reading until
     * the input runs out.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    /**
     * Reads the stream to its end. For several messages on one stream, parseDelimitedFrom reads a
     * length prefix first and stops after one message.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null instead of throwing when the stream is already at its end before a length
     * prefix. Callers can loop until null to read a sequence of delimited requests.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Registry-aware form of the delimited read, with the same null result at end of stream.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    /**
     * Parses from an existing CodedInputStream, consuming tags until the end of input or an
     * end-group tag.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    /**
     * Builder.create returns a builder with every field unset and at its default value.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from a copy of the prototype's set fields. Because mergeFrom skips the default
     * instance, newBuilder(getDefaultInstance()) behaves like newBuilder().
     */
    public static Builder newBuilder(com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a new builder. Edits to it never reach this message, because buildPartial later
     * creates a separate instance.
     */
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Called by the library when this message is nested inside another builder. The parent is then
     * told about changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code quavanor.fdt.pb.sharedservice.UserLoginRequest}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequestOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_fieldAccessorTable;
      }

      // Construct using com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest.newBuilder()
      private Builder() {
        // The forced initialization is a no-op for this type; see maybeForceBuilderInitialization.
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * The flag branch is empty because the request has only string and enum fields, so it has no
       * nested field builders to create.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field to its default and clears its has-bit. A build right after this matches
       * the default instance field by field, though it is a distinct object.
       */
      public Builder clear() {
        super.clear();
        account_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        password_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        accountType_ = com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType.KAI_DAN_BAO_ACCOUNT;
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through a snapshot: buildPartial captures the current state and mergeFrom copies
       * every set field into a fresh builder. Later edits to either builder stay separate.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest.getDescriptor();
      }

      public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest getDefaultInstanceForType() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest.getDefaultInstance();
      }

      /**
       * Wraps buildPartial with the required-field check. isInitialized returns true for this
       * message in every case, so this never throws.
       */
      public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest build() {
        com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path variant that reports missing required fields as InvalidProtocolBufferException,
       * the checked type the parse methods declare. Like build, it cannot fail for this message.
       */
      private com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Copies each field reference into a new message and translates the has-bits one at a time.
       * Values are copied even when unset, which is why an unset account still reads as the empty
       * string in the result.
       */
      public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest buildPartial() {
        com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest result = new com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Shares the String or ByteString object. Both are immutable, and later builder edits
        // reassign account_, so the built message is not affected by them.
        result.account_ = account_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.password_ = password_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.accountType_ = accountType_;
        result.bitField0_ = to_bitField0_;
        // Tells the base builder that a message was built, so the next change notifies a parent
        // builder again.
        onBuilt();
        return result;
      }

      /**
       * Uses the typed merge when other is a UserLoginRequest. Other message types go through the
       * descriptor-driven merge in the superclass.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest) {
          return mergeFrom((com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies only the fields whose has-bit is set in other, overwriting the builder's values.
       * Merging a request with only password "x" into a builder holding account "a" leaves both
       * account "a" and password "x".
       */
      public Builder mergeFrom(com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest other) {
        // Identity check against the shared default instance, which has no fields set, so merging
        // it would change nothing.
        if (other == com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest.getDefaultInstance()) return this;
        if (other.hasAccount()) {
          setAccount(other.getAccount());
        }
        if (other.hasPassword()) {
          setPassword(other.getPassword());
        }
        if (other.hasAccountType()) {
          setAccountType(other.getAccountType());
        }
        // Unknown fields from other are merged into the builder's own set; they do not replace it.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Builder-side check that the library consults before building. It returns true without
       * checking any field, as the message does.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads one tag at a time and dispatches on its value, which is (field number << 3) | wire
       * type. So 10 is field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3
       * varint.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        // Starts from the builder's current unknown fields, so parsing into a non-empty builder
        // keeps what was there and adds any new unknown data.
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
            this.getUnknownFields());
        while (true) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted. The collected unknown fields are stored back and
            // listeners notified before returning.
            case 0:
              this.setUnknownFields(unknownFields.build());
              onChanged();
              return this;
            default: {
              // parseUnknownField stores any unrecognised tag in the set, including field 1 sent
              // with the wrong wire type. It returns false on an end-group tag, which ends this
              // message when it is embedded as a group.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
              }
              break;
            }
            case 10: {
              // A later occurrence of the same field overwrites an earlier one, the usual rule for
              // a non-repeated field.
              bitField0_ |= 0x00000001;
              // Keeps the raw bytes without UTF-8 validation; decoding waits until getAccount.
              account_ = input.readBytes();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Same as account: the raw bytes are stored and decoding waits until getPassword.
              password_ = input.readBytes();
              break;
            }
            case 24: {
              // Reads the varint before validating it, so an unknown value is still consumed and
              // the reader stays aligned with the next tag.
              int rawValue = input.readEnum();
              com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType value = com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType.valueOf(rawValue);
              // A raw value of 5 has no constant, so it is kept as varint field 3 in the unknown
              // set. The has-bit and accountType_ keep whatever they held, and writeTo later
              // writes the 5 again through the unknown fields.
              if (value == null) {
                unknownFields.mergeVarintField(3, rawValue);
              } else {
                bitField0_ |= 0x00000004;
                accountType_ = value;
              }
              break;
            }
          }
        }
      }

      /**
       * Builder has-bits, with the same layout as the message: 0x1 account, 0x2 password, 0x4
       * accountType.
       */
      private int bitField0_;

      // optional string account = 1;
      private java.lang.Object account_ = "";
      /**
       * <code>optional string account = 1;</code>
       */
      public boolean hasAccount() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public java.lang.String getAccount() {
        // Converts bytes without a UTF-8 validity check and always caches the String. After this
        // call the builder holds decoded text even for invalid bytes, and a later build encodes
        // that text instead of the original bytes.
        java.lang.Object ref = account_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          account_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public Builder setAccount(
          java.lang.String value) {
        // Null is rejected, so account_ stays a String or a ByteString. The empty string is
        // accepted and still sets the has-bit.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        account_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string account = 1;</code>
       */
      public Builder clearAccount() {
        // Clears bit 0x1 and restores the default instance's value, which initFields set to the
        // empty string.
        bitField0_ = (bitField0_ & ~0x00000001);
        account_ = getDefaultInstance().getAccount();
        onChanged();
        return this;
      }
      /**
       * <code>optional string account = 1;</code>
       */
      void setAccount(com.google.protobuf.ByteString value) {
        // Package-private byte setter. It stores the bytes as given, with no null check and no
        // return value, and getAccount converts them on first read.
        bitField0_ |= 0x00000001;
        account_ = value;
        onChanged();
      }

      // optional string password = 2;
      private java.lang.Object password_ = "";
      /**
       * <code>optional string password = 2;</code>
       */
      public boolean hasPassword() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string password = 2;</code>
       */
      public java.lang.String getPassword() {
        // Same lazy conversion as the builder's getAccount: the bytes are decoded once and
        // replaced by the String whatever their validity.
        java.lang.Object ref = password_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          password_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string password = 2;</code>
       */
      public Builder setPassword(
          java.lang.String value) {
        // Null is rejected so later reads can tell String from ByteString by type alone. The
        // has-bit is set even for "".
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        password_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string password = 2;</code>
       */
      public Builder clearPassword() {
        // Clears bit 0x2 and takes the default instance's empty password.
        bitField0_ = (bitField0_ & ~0x00000002);
        password_ = getDefaultInstance().getPassword();
        onChanged();
        return this;
      }
      /**
       * <code>optional string password = 2;</code>
       */
      void setPassword(com.google.protobuf.ByteString value) {
        // Byte form of the setter with no null check, used within the package. getPassword later
        // decodes the stored bytes.
        bitField0_ |= 0x00000002;
        password_ = value;
        onChanged();
      }

      // optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;
      private com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType accountType_ = com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType.KAI_DAN_BAO_ACCOUNT;
      /**
       * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
       */
      public boolean hasAccountType() {
        // Set by setAccountType or by parsing a recognised number. clear and clearAccountType
        // remove it.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
       */
      public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType getAccountType() {
        return accountType_;
      }
      /**
       * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
       */
      public Builder setAccountType(com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType value) {
        // Rejecting null keeps accountType_ usable by writeTo, which calls getNumber on it.
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        accountType_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional .quavanor.fdt.pb.sharedservice.UserAccountType accountType = 3;</code>
       */
      public Builder clearAccountType() {
        // Restores KAI_DAN_BAO_ACCOUNT, the same default initFields uses, and clears bit 0x4 so
        // the field is omitted from output.
        bitField0_ = (bitField0_ & ~0x00000004);
        accountType_ = com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserAccountType.KAI_DAN_BAO_ACCOUNT;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:quavanor.fdt.pb.sharedservice.UserLoginRequest)
    }

    static {
      // Built without a builder and filled by initFields. Its bitField0_ stays 0, so every has
      // method on the default instance returns false.
      defaultInstance = new UserLoginRequest(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:quavanor.fdt.pb.sharedservice.UserLoginRequest)
  }

  /**
   * Read-only view of UserLoginResponse shared with its Builder. Each message-typed field has a
   * built-message getter and an OrBuilder getter, which on a builder can reflect a nested
   * builder's current state. Each repeated field offers list, count, indexed and OrBuilder access.
   */
  public interface UserLoginResponseOrBuilder extends
      com.google.protobuf.MessageOrBuilder {

    /**
     * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
     */
    boolean hasResponseStatus();
    /**
     * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.ResponseStatus getResponseStatus();
    /**
     * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.ResponseStatusOrBuilder getResponseStatusOrBuilder();

    /**
     * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
     */
    boolean hasUser();
    /**
     * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndName getUser();
    /**
     * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserOrBuilder();

    /**
     * <code>optional string token = 4;</code>
     */
    boolean hasToken();
    /**
     * <code>optional string token = 4;</code>
     */
    java.lang.String getToken();

    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> 
        getUserPositionList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserPosition(int index);
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    int getUserPositionCount();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserPositionOrBuilderList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserPositionOrBuilder(
        int index);

    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> 
        getUserDepartmentList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserDepartment(int index);
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    int getUserDepartmentCount();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserDepartmentOrBuilderList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserDepartmentOrBuilder(
        int index);

    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> 
        getUserRolesList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserRoles(int index);
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    int getUserRolesCount();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserRolesOrBuilderList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserRolesOrBuilder(
        int index);

    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> 
        getUserOperationsList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserOperations(int index);
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    int getUserOperationsCount();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserOperationsOrBuilderList();
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserOperationsOrBuilder(
        int index);
  }
  /**
   * Protobuf type {@code quavanor.fdt.pb.sharedservice.UserLoginResponse}
   */
  public static final class UserLoginResponse extends
      com.google.protobuf.GeneratedMessage
      implements UserLoginResponseOrBuilder {
    // Use UserLoginResponse.newBuilder() to construct.
    private UserLoginResponse(Builder builder) {
      // Moves the builder's unknown fields into this response so that they survive serialization
      // again. The known fields are filled afterwards by buildPartial.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    // protobuf-java 2.5.0 keeps a message's unknown fields in the message class itself.
    private com.google.protobuf.UnknownFieldSet unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    /**
     * writeTo and getSerializedSize read unrecognised data through this method and include it in
     * the output.
     */
    @Override public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return unknownFields; }
    /**
     * Used only for the default instance. The static block then calls initFields so that its lists
     * are empty and its nested messages are defaults rather than null.
     */
    private UserLoginResponse(boolean noInit) {}

    private static final UserLoginResponse defaultInstance;
    /**
     * Callers can compare against this instance by identity, as Builder.mergeFrom does.
     */
    public static UserLoginResponse getDefaultInstance() {
      return defaultInstance;
    }

    public UserLoginResponse getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      // Served from the outer class's static field, which is assigned from message type index 1 of
      // the schema.
      return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_descriptor;
    }

    protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      // Reflection table built in the outer static initializer, mapping the seven fields to the
      // typed accessors of this class and its Builder.
      return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_fieldAccessorTable;
    }

    /**
     * Has-bits for the three singular fields: 0x1 responseStatus, 0x2 user, 0x4 token. Repeated
     * fields have no has-bit; a list's presence is its being non-empty.
     */
    private int bitField0_;
    // optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;
    public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
    /**
     * An unset field holds ResponseStatus's default instance, so getResponseStatus returns that
     * default rather than null when hasResponseStatus is false.
     */
    private com.quavanor.base.pb.protocol.CommonPb.ResponseStatus responseStatus_;
    /**
     * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
     */
    public boolean hasResponseStatus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.ResponseStatus getResponseStatus() {
      return responseStatus_;
    }
    /**
     * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
      // Returns the same object as getResponseStatus, since a built message also serves as its own
      // read-only view.
      return responseStatus_;
    }

    // optional .quavanor.fdt.pb.IdAndName user = 3;
    public static final int USER_FIELD_NUMBER = 3;
    /**
     * Like responseStatus_, an unset user holds IdAndName's default instance; bit 0x2 tells the
     * two apart.
     */
    private com.quavanor.base.pb.protocol.CommonPb.IdAndName user_;
    /**
     * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
     */
    public boolean hasUser() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUser() {
      return user_;
    }
    /**
     * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserOrBuilder() {
      // The built user also serves as its OrBuilder view, so no wrapper is created.
      return user_;
    }

    // optional string token = 4;
    public static final int TOKEN_FIELD_NUMBER = 4;
    /**
     * String-or-ByteString holder like the request's account_. Parsing stores bytes and getToken
     * decodes them on demand.
     */
    private java.lang.Object token_;
    /**
     * <code>optional string token = 4;</code>
     */
    public boolean hasToken() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string token = 4;</code>
     */
    public java.lang.String getToken() {
      java.lang.Object ref = token_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // As with the request strings, only valid UTF-8 is cached as a String. Invalid token bytes
        // are kept and written out unchanged.
        if (com.google.protobuf.Internal.isValidUtf8(bs)) {
          token_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string token = 4;</code>
     */
    private com.google.protobuf.ByteString
        getTokenBytes() {
      // Encodes once and keeps the ByteString, since both getSerializedSize and writeTo ask for
      // it.
      java.lang.Object ref = token_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        token_ = b;
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    // repeated .quavanor.fdt.pb.IdAndName userPosition = 5;
    public static final int USERPOSITION_FIELD_NUMBER = 5;
    /**
     * Holds an empty list, an unmodifiable wrapper of a builder's list, another message's list
     * adopted by mergeFrom, or the list a field builder built. Getters return it without copying.
     */
    private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userPosition_;
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserPositionList() {
      // Returns the internal list itself. buildPartial wraps a builder-owned list before handing
      // it over, so callers do not get the builder's mutable copy.
      return userPosition_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserPositionOrBuilderList() {
      // Same list typed as OrBuilder views; an IdAndName is its own IdAndNameOrBuilder, so no
      // conversion is needed.
      return userPosition_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    public int getUserPositionCount() {
      return userPosition_.size();
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserPosition(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count - 1, as List.get does.
      return userPosition_.get(index);
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserPositionOrBuilder(
        int index) {
      return userPosition_.get(index);
    }

    // repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;
    public static final int USERDEPARTMENT_FIELD_NUMBER = 6;
    /**
     * Same representation and sharing rules as userPosition_, for field 6.
     */
    private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userDepartment_;
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserDepartmentList() {
      return userDepartment_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserDepartmentOrBuilderList() {
      return userDepartment_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    public int getUserDepartmentCount() {
      return userDepartment_.size();
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserDepartment(int index) {
      // Indexed read of field 6 with List.get's bounds rule.
      return userDepartment_.get(index);
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserDepartmentOrBuilder(
        int index) {
      return userDepartment_.get(index);
    }

    // repeated .quavanor.fdt.pb.IdAndName userRoles = 7;
    public static final int USERROLES_FIELD_NUMBER = 7;
    /**
     * Same representation as userPosition_, for field 7; an empty list means no roles were sent.
     */
    private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userRoles_;
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserRolesList() {
      return userRoles_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserRolesOrBuilderList() {
      return userRoles_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    public int getUserRolesCount() {
      return userRoles_.size();
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserRoles(int index) {
      // Indexed read of field 7; entries are in wire order, or the order they were added.
      return userRoles_.get(index);
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserRolesOrBuilder(
        int index) {
      return userRoles_.get(index);
    }

    // repeated .quavanor.fdt.pb.IdAndName userOperations = 8;
    public static final int USEROPERATIONS_FIELD_NUMBER = 8;
    /**
     * Same representation as the other lists, for field 8.
     */
    private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userOperations_;
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserOperationsList() {
      return userOperations_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
        getUserOperationsOrBuilderList() {
      return userOperations_;
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    public int getUserOperationsCount() {
      // An empty count means field 8 was absent or cleared; the two cases cannot be told apart.
      return userOperations_.size();
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserOperations(int index) {
      return userOperations_.get(index);
    }
    /**
     * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
     */
    public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserOperationsOrBuilder(
        int index) {
      return userOperations_.get(index);
    }

    /**
     * Gives the default instance non-null values: the nested defaults and the shared immutable
     * empty list from Collections.emptyList for every repeated field.
     */
    private void initFields() {
      responseStatus_ = com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.getDefaultInstance();
      user_ = com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance();
      token_ = "";
      userPosition_ = java.util.Collections.emptyList();
      userDepartment_ = java.util.Collections.emptyList();
      userRoles_ = java.util.Collections.emptyList();
      userOperations_ = java.util.Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No required fields exist, so the check stores 1 and returns true on every call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the singular fields whose has-bit is set, then each list element as its own
     * occurrence of its field, in list order. A response with two roles therefore writes two
     * separate field-7 entries.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computing the total first also memoizes the size of each nested message, which
      // writeMessage needs for their length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, responseStatus_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, user_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getTokenBytes());
      }
      // Lists have no has-bit; an empty list writes nothing, and a non-empty one writes every
      // element.
      for (int i = 0; i < userPosition_.size(); i++) {
        output.writeMessage(5, userPosition_.get(i));
      }
      for (int i = 0; i < userDepartment_.size(); i++) {
        output.writeMessage(6, userDepartment_.get(i));
      }
      for (int i = 0; i < userRoles_.size(); i++) {
        output.writeMessage(7, userRoles_.get(i));
      }
      for (int i = 0; i < userOperations_.size(); i++) {
        output.writeMessage(8, userOperations_.get(i));
      }
      // Unknown fields are written last, after the known fields.
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      // Each nested entry costs a tag byte, a length varint and the nested bytes. A user whose
      // encoding is 10 bytes adds computeMessageSize(3, user_) = 1 + 1 + 10 = 12.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, responseStatus_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, user_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getTokenBytes());
      }
      // Every list element pays its own tag and length. Three positions of 5 bytes each add 3 × (1
      // + 1 + 5) = 21 bytes.
      for (int i = 0; i < userPosition_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, userPosition_.get(i));
      }
      for (int i = 0; i < userDepartment_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, userDepartment_.get(i));
      }
      for (int i = 0; i < userRoles_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, userRoles_.get(i));
      }
      for (int i = 0; i < userOperations_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(8, userOperations_.get(i));
      }
      // The cached result is reused by later calls, which is correct because a built response has
      // no setters.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * As for the request, every parseFrom creates a fresh builder, merges the whole input and
     * finishes with buildParsed.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // The byte array must hold exactly one response; reading continues until the array ends.
      return newBuilder().mergeFrom(data).buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return newBuilder().mergeFrom(data, extensionRegistry)
               .buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }
    /**
     * Returns null when the stream ends before a length prefix, so callers can loop to read many
     * delimited responses from one stream.
     */
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      Builder builder = newBuilder();
      if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
        return builder.buildParsed();
      } else {
        return null;
      }
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      // Consumes tags until end of input or an end-group tag, which lets this response be read
      // from inside a larger stream.
      return newBuilder().mergeFrom(input).buildParsed();
    }
    public static com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return newBuilder().mergeFrom(input, extensionRegistry)
               .buildParsed();
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype's set fields; lists are adopted without copying and copied only on the
     * first edit.
     */
    public static Builder newBuilder(com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this response is nested inside another builder, so edits here notify that parent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        com.google.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code quavanor.fdt.pb.sharedservice.UserLoginResponse}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessage.Builder<Builder>
       implements com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponseOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_descriptor;
      }

      protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_fieldAccessorTable;
      }

      // Construct using com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          com.google.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the library's alwaysUseFieldBuilders flag is set, creates every nested field builder
       * up front, so all accessors take the field-builder branch. Otherwise each field builder is
       * created on first builder-style access.
       */
      private void maybeForceBuilderInitialization() {
        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getResponseStatusFieldBuilder();
          getUserFieldBuilder();
          getUserPositionFieldBuilder();
          getUserDepartmentFieldBuilder();
          getUserRolesFieldBuilder();
          getUserOperationsFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * A singular field is reset by replacing the stored message or, once a field builder exists,
       * by clearing that builder, so nested builders already handed out see the reset. A list
       * without a field builder becomes the shared empty list, with its ownership bit cleared so
       * the next add copies it.
       */
      public Builder clear() {
        super.clear();
        if (responseStatusBuilder_ == null) {
          responseStatus_ = com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.getDefaultInstance();
        } else {
          responseStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        if (userBuilder_ == null) {
          user_ = com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        token_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        if (userPositionBuilder_ == null) {
          userPosition_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
        } else {
          userPositionBuilder_.clear();
        }
        if (userDepartmentBuilder_ == null) {
          userDepartment_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
        } else {
          userDepartmentBuilder_.clear();
        }
        if (userRolesBuilder_ == null) {
          userRoles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
        } else {
          userRolesBuilder_.clear();
        }
        if (userOperationsBuilder_ == null) {
          userOperations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
        } else {
          userOperationsBuilder_.clear();
        }
        return this;
      }

      /**
       * Snapshot copy: buildPartial freezes the current lists and mergeFrom adopts them, so both
       * builders copy before their next list edit.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse.getDescriptor();
      }

      public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse getDefaultInstanceForType() {
        return com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse.getDefaultInstance();
      }

      /**
       * Cannot throw for this message, because isInitialized always returns true.
       */
      public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse build() {
        com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Parse-path finish that would convert a missing-field error into
       * InvalidProtocolBufferException; no such error arises here.
       */
      private com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse buildParsed()
          throws com.google.protobuf.InvalidProtocolBufferException {
        com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(
            result).asInvalidProtocolBufferException();
        }
        return result;
      }

      /**
       * Message-typed fields come from the field builder when one exists, otherwise from the
       * stored reference. Only bits 0x1 to 0x4 carry over; bits 0x8 to 0x40 in the builder only
       * mark a list as a mutable copy owned by this builder.
       */
      public com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse buildPartial() {
        com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse result = new com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse(this);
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
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (userBuilder_ == null) {
          result.user_ = user_;
        } else {
          result.user_ = userBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.token_ = token_;
        // Freezes an owned list before sharing it: it is wrapped unmodifiable and the ownership
        // bit cleared, so the next builder edit copies it first. Building, then calling
        // addUserPosition, then building again gives two messages with different lists.
        if (userPositionBuilder_ == null) {
          if (((bitField0_ & 0x00000008) == 0x00000008)) {
            userPosition_ = java.util.Collections.unmodifiableList(userPosition_);
            bitField0_ = (bitField0_ & ~0x00000008);
          }
          result.userPosition_ = userPosition_;
        } else {
          result.userPosition_ = userPositionBuilder_.build();
        }
        // Same freeze-and-share step for userDepartment_, using ownership bit 0x10.
        if (userDepartmentBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010)) {
            userDepartment_ = java.util.Collections.unmodifiableList(userDepartment_);
            bitField0_ = (bitField0_ & ~0x00000010);
          }
          result.userDepartment_ = userDepartment_;
        } else {
          result.userDepartment_ = userDepartmentBuilder_.build();
        }
        // Same step for userRoles_ with bit 0x20.
        if (userRolesBuilder_ == null) {
          if (((bitField0_ & 0x00000020) == 0x00000020)) {
            userRoles_ = java.util.Collections.unmodifiableList(userRoles_);
            bitField0_ = (bitField0_ & ~0x00000020);
          }
          result.userRoles_ = userRoles_;
        } else {
          result.userRoles_ = userRolesBuilder_.build();
        }
        // Same step for userOperations_ with bit 0x40.
        if (userOperationsBuilder_ == null) {
          if (((bitField0_ & 0x00000040) == 0x00000040)) {
            userOperations_ = java.util.Collections.unmodifiableList(userOperations_);
            bitField0_ = (bitField0_ & ~0x00000040);
          }
          result.userOperations_ = userOperations_;
        } else {
          result.userOperations_ = userOperationsBuilder_.build();
        }
        // Overwrites the message's has-bits, and only the three singular-field bits can be set in
        // to_bitField0_.
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse) {
          return mergeFrom((com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Singular messages are merged field by field through mergeResponseStatus and mergeUser
       * rather than replaced. The token is overwritten, and list entries are appended after the
       * builder's existing ones.
       */
      public Builder mergeFrom(com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse other) {
        if (other == com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse.getDefaultInstance()) return this;
        if (other.hasResponseStatus()) {
          mergeResponseStatus(other.getResponseStatus());
        }
        if (other.hasUser()) {
          mergeUser(other.getUser());
        }
        if (other.hasToken()) {
          setToken(other.getToken());
        }
        // Without a field builder, an empty local list adopts other's list without copying and
        // clears the ownership bit, so no copy is made until an edit. Otherwise the local list is
        // made mutable and other's entries are appended, so [a] merged with [b, c] gives [a, b,
        // c].
        if (userPositionBuilder_ == null) {
          if (!other.userPosition_.isEmpty()) {
            if (userPosition_.isEmpty()) {
              userPosition_ = other.userPosition_;
              bitField0_ = (bitField0_ & ~0x00000008);
            } else {
              ensureUserPositionIsMutable();
              userPosition_.addAll(other.userPosition_);
            }
            onChanged();
          }
        } else {
          // With a field builder that is still empty, that builder is disposed of and other's list
          // is adopted the same way. A new field builder is made again only when the library flag
          // forces it, and a non-empty field builder gets other's messages appended.
          if (!other.userPosition_.isEmpty()) {
            if (userPositionBuilder_.isEmpty()) {
              userPositionBuilder_.dispose();
              userPositionBuilder_ = null;
              userPosition_ = other.userPosition_;
              bitField0_ = (bitField0_ & ~0x00000008);
              userPositionBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUserPositionFieldBuilder() : null;
            } else {
              userPositionBuilder_.addAllMessages(other.userPosition_);
            }
          }
        }
        // Department entries follow the same adopt-or-append rule, with ownership bit 0x10.
        if (userDepartmentBuilder_ == null) {
          if (!other.userDepartment_.isEmpty()) {
            if (userDepartment_.isEmpty()) {
              userDepartment_ = other.userDepartment_;
              bitField0_ = (bitField0_ & ~0x00000010);
            } else {
              ensureUserDepartmentIsMutable();
              userDepartment_.addAll(other.userDepartment_);
            }
            onChanged();
          }
        } else {
          if (!other.userDepartment_.isEmpty()) {
            if (userDepartmentBuilder_.isEmpty()) {
              userDepartmentBuilder_.dispose();
              userDepartmentBuilder_ = null;
              userDepartment_ = other.userDepartment_;
              bitField0_ = (bitField0_ & ~0x00000010);
              userDepartmentBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUserDepartmentFieldBuilder() : null;
            } else {
              userDepartmentBuilder_.addAllMessages(other.userDepartment_);
            }
          }
        }
        // Role entries follow the same rule with bit 0x20; duplicates are kept, since entries are
        // appended without comparison.
        if (userRolesBuilder_ == null) {
          if (!other.userRoles_.isEmpty()) {
            if (userRoles_.isEmpty()) {
              userRoles_ = other.userRoles_;
              bitField0_ = (bitField0_ & ~0x00000020);
            } else {
              ensureUserRolesIsMutable();
              userRoles_.addAll(other.userRoles_);
            }
            onChanged();
          }
        } else {
          if (!other.userRoles_.isEmpty()) {
            if (userRolesBuilder_.isEmpty()) {
              userRolesBuilder_.dispose();
              userRolesBuilder_ = null;
              userRoles_ = other.userRoles_;
              bitField0_ = (bitField0_ & ~0x00000020);
              userRolesBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUserRolesFieldBuilder() : null;
            } else {
              userRolesBuilder_.addAllMessages(other.userRoles_);
            }
          }
        }
        // Operation entries follow the same rule with bit 0x40.
        if (userOperationsBuilder_ == null) {
          if (!other.userOperations_.isEmpty()) {
            if (userOperations_.isEmpty()) {
              userOperations_ = other.userOperations_;
              bitField0_ = (bitField0_ & ~0x00000040);
            } else {
              ensureUserOperationsIsMutable();
              userOperations_.addAll(other.userOperations_);
            }
            onChanged();
          }
        } else {
          if (!other.userOperations_.isEmpty()) {
            if (userOperationsBuilder_.isEmpty()) {
              userOperationsBuilder_.dispose();
              userOperationsBuilder_ = null;
              userOperations_ = other.userOperations_;
              bitField0_ = (bitField0_ & ~0x00000040);
              userOperationsBuilder_ = 
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getUserOperationsFieldBuilder() : null;
            } else {
              userOperationsBuilder_.addAllMessages(other.userOperations_);
            }
          }
        }
        // Unknown fields from other are merged in last, after every known field.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * All known tags here are length-delimited: 10 for field 1, 26 for 3 and 34 for 4, then 42,
       * 50, 58 and 66 for fields 5 to 8. Any other tag, 18 among them, goes to the unknown field
       * set.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder(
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
              com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.Builder subBuilder = com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.newBuilder();
              // If responseStatus is already present, the new occurrence is merged into it instead
              // of replacing it, so two field-1 entries on the wire combine their contents.
              if (hasResponseStatus()) {
                subBuilder.mergeFrom(getResponseStatus());
              }
              input.readMessage(subBuilder, extensionRegistry);
              // buildPartial stores the nested message as parsed, without a required-field check,
              // and setResponseStatus also sets bit 0x1.
              setResponseStatus(subBuilder.buildPartial());
              break;
            }
            case 26: {
              com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder subBuilder = com.quavanor.base.pb.protocol.CommonPb.IdAndName.newBuilder();
              // A repeated occurrence of user merges into the existing one, as for responseStatus.
              if (hasUser()) {
                subBuilder.mergeFrom(getUser());
              }
              input.readMessage(subBuilder, extensionRegistry);
              setUser(subBuilder.buildPartial());
              break;
            }
            case 34: {
              // Token bytes are stored without validation and decoded later by getToken.
              bitField0_ |= 0x00000004;
              token_ = input.readBytes();
              break;
            }
            case 42: {
              com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder subBuilder = com.quavanor.base.pb.protocol.CommonPb.IdAndName.newBuilder();
              // Each occurrence of a repeated field is parsed into a fresh builder and appended,
              // so entries keep their wire order.
              input.readMessage(subBuilder, extensionRegistry);
              addUserPosition(subBuilder.buildPartial());
              break;
            }
            case 50: {
              com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder subBuilder = com.quavanor.base.pb.protocol.CommonPb.IdAndName.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUserDepartment(subBuilder.buildPartial());
              break;
            }
            case 58: {
              com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder subBuilder = com.quavanor.base.pb.protocol.CommonPb.IdAndName.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUserRoles(subBuilder.buildPartial());
              break;
            }
            case 66: {
              com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder subBuilder = com.quavanor.base.pb.protocol.CommonPb.IdAndName.newBuilder();
              input.readMessage(subBuilder, extensionRegistry);
              addUserOperations(subBuilder.buildPartial());
              break;
            }
          }
        }
      }

      /**
       * Bits 0x1 to 0x4 are has-bits for responseStatus, user and token. Bits 0x8, 0x10, 0x20 and
       * 0x40 record that the userPosition, userDepartment, userRoles and userOperations lists are
       * mutable copies owned by this builder.
       */
      private int bitField0_;

      // optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;
      private com.quavanor.base.pb.protocol.CommonPb.ResponseStatus responseStatus_ = com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.getDefaultInstance();
      /**
       * Created by getResponseStatusFieldBuilder. Once non-null it holds the field and
       * responseStatus_ is null, so every accessor checks this reference first.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.ResponseStatus, com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.Builder, com.quavanor.base.pb.protocol.CommonPb.ResponseStatusOrBuilder> responseStatusBuilder_;
      /**
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public boolean hasResponseStatus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.ResponseStatus getResponseStatus() {
        // Reads from the field builder when one exists, since responseStatus_ is null after the
        // handover.
        if (responseStatusBuilder_ == null) {
          return responseStatus_;
        } else {
          return responseStatusBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public Builder setResponseStatus(com.quavanor.base.pb.protocol.CommonPb.ResponseStatus value) {
        // On the direct path null is rejected before storing. With a field builder the value goes
        // to setMessage, and both branches end by setting bit 0x1.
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
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public Builder setResponseStatus(
          com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.Builder builderForValue) {
        // Builds builderForValue at call time, so later changes to that builder do not reach this
        // field.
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
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public Builder mergeResponseStatus(com.quavanor.base.pb.protocol.CommonPb.ResponseStatus value) {
        // Merges field by field only when a non-default status is already present: an existing
        // status with one field set, merged with a value setting another, keeps both. If the field
        // is unset or still the default instance, value simply replaces it.
        if (responseStatusBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001) &&
              responseStatus_ != com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.getDefaultInstance()) {
            responseStatus_ =
              com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.newBuilder(responseStatus_).mergeFrom(value).buildPartial();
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
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public Builder clearResponseStatus() {
        // Clears bit 0x1 after resetting either the stored message or the field builder, so a
        // nested builder handed out earlier sees the reset.
        if (responseStatusBuilder_ == null) {
          responseStatus_ = com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.getDefaultInstance();
          onChanged();
        } else {
          responseStatusBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000001);
        return this;
      }
      /**
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.Builder getResponseStatusBuilder() {
        // Sets the has-bit before any edit and returns the nested builder. Calling this alone
        // makes hasResponseStatus true, and the field is written even if nothing is changed.
        bitField0_ |= 0x00000001;
        onChanged();
        return getResponseStatusFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
        // Returns the field builder's live view when one exists, so reads reflect pending nested
        // edits.
        if (responseStatusBuilder_ != null) {
          return responseStatusBuilder_.getMessageOrBuilder();
        } else {
          return responseStatus_;
        }
      }
      /**
       * <code>optional .quavanor.fdt.pb.ResponseStatus responseStatus = 1;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.ResponseStatus, com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.Builder, com.quavanor.base.pb.protocol.CommonPb.ResponseStatusOrBuilder> 
          getResponseStatusFieldBuilder() {
        // Hands the current message to a new SingleFieldBuilder, with this builder as parent and
        // its clean state, then nulls responseStatus_ so the field has a single owner. Later calls
        // return the same field builder.
        if (responseStatusBuilder_ == null) {
          responseStatusBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.quavanor.base.pb.protocol.CommonPb.ResponseStatus, com.quavanor.base.pb.protocol.CommonPb.ResponseStatus.Builder, com.quavanor.base.pb.protocol.CommonPb.ResponseStatusOrBuilder>(
                  responseStatus_,
                  getParentForChildren(),
                  isClean());
          responseStatus_ = null;
        }
        return responseStatusBuilder_;
      }

      // optional .quavanor.fdt.pb.IdAndName user = 3;
      private com.quavanor.base.pb.protocol.CommonPb.IdAndName user_ = com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance();
      /**
       * Field-builder slot for user, managed like responseStatusBuilder_: null until first builder
       * access, then the only holder of the value.
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> userBuilder_;
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public boolean hasUser() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUser() {
        // Reads through userBuilder_ after the handover, because user_ is null by then.
        if (userBuilder_ == null) {
          return user_;
        } else {
          return userBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public Builder setUser(com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Rejects null on the direct path; both branches set bit 0x2, so the field is written even
        // when the value is IdAndName's default instance.
        if (userBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          user_ = value;
          onChanged();
        } else {
          userBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public Builder setUser(
          com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        // Builds builderForValue at call time; later edits to it are not seen here.
        if (userBuilder_ == null) {
          user_ = builderForValue.build();
          onChanged();
        } else {
          userBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public Builder mergeUser(com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Replaces the value when user is unset or still the default instance, and otherwise
        // merges into it. An existing user whose name is set, merged with a value that sets only
        // the id, ends up with both.
        if (userBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              user_ != com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance()) {
            user_ =
              com.quavanor.base.pb.protocol.CommonPb.IdAndName.newBuilder(user_).mergeFrom(value).buildPartial();
          } else {
            user_ = value;
          }
          onChanged();
        } else {
          userBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public Builder clearUser() {
        // Clears bit 0x2 and resets the stored or builder-held value to IdAndName's default.
        if (userBuilder_ == null) {
          user_ = com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance();
          onChanged();
        } else {
          userBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder getUserBuilder() {
        // Marks user present before returning its nested builder, so hasUser is true from this
        // call on.
        bitField0_ |= 0x00000002;
        onChanged();
        return getUserFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserOrBuilder() {
        if (userBuilder_ != null) {
          return userBuilder_.getMessageOrBuilder();
        } else {
          return user_;
        }
      }
      /**
       * <code>optional .quavanor.fdt.pb.IdAndName user = 3;</code>
       */
      private com.google.protobuf.SingleFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
          getUserFieldBuilder() {
        // Moves user_ into a new SingleFieldBuilder and nulls it, leaving one owner of the value.
        if (userBuilder_ == null) {
          userBuilder_ = new com.google.protobuf.SingleFieldBuilder<
              com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder>(
                  user_,
                  getParentForChildren(),
                  isClean());
          user_ = null;
        }
        return userBuilder_;
      }

      // optional string token = 4;
      private java.lang.Object token_ = "";
      /**
       * <code>optional string token = 4;</code>
       */
      public boolean hasToken() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string token = 4;</code>
       */
      public java.lang.String getToken() {
        // Like the request builder's getters, decodes bytes without a validity check and caches
        // the String unconditionally.
        java.lang.Object ref = token_;
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          token_ = s;
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string token = 4;</code>
       */
      public Builder setToken(
          java.lang.String value) {
        // Null is rejected, and "" still sets bit 0x4 and is written.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        token_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string token = 4;</code>
       */
      public Builder clearToken() {
        // Clears bit 0x4 and restores the default instance's empty token.
        bitField0_ = (bitField0_ & ~0x00000004);
        token_ = getDefaultInstance().getToken();
        onChanged();
        return this;
      }
      /**
       * <code>optional string token = 4;</code>
       */
      void setToken(com.google.protobuf.ByteString value) {
        // Package-private byte setter with no null check; getToken converts the bytes on first
        // read.
        bitField0_ |= 0x00000004;
        token_ = value;
        onChanged();
      }

      // repeated .quavanor.fdt.pb.IdAndName userPosition = 5;
      private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userPosition_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. While bit 0x8 is clear the list may be the shared empty list, an
       * unmodifiable view or another message's list, so it is copied into a new ArrayList before
       * any change; the bit then prevents further copies.
       */
      private void ensureUserPositionIsMutable() {
        if (!((bitField0_ & 0x00000008) == 0x00000008)) {
          userPosition_ = new java.util.ArrayList<com.quavanor.base.pb.protocol.CommonPb.IdAndName>(userPosition_);
          bitField0_ |= 0x00000008;
         }
      }

      /**
       * Null until first builder-style access; once set, it holds the list and userPosition_ is
       * null.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> userPositionBuilder_;

      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserPositionList() {
        // Without a field builder, returns a read-only view of the current list that reflects
        // later changes made through this builder.
        if (userPositionBuilder_ == null) {
          return java.util.Collections.unmodifiableList(userPosition_);
        } else {
          return userPositionBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public int getUserPositionCount() {
        if (userPositionBuilder_ == null) {
          return userPosition_.size();
        } else {
          return userPositionBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserPosition(int index) {
        if (userPositionBuilder_ == null) {
          return userPosition_.get(index);
        } else {
          return userPositionBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder setUserPosition(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Makes the list mutable first, then replaces the entry at index; set throws
        // IndexOutOfBoundsException unless index is below the count.
        if (userPositionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserPositionIsMutable();
          userPosition_.set(index, value);
          onChanged();
        } else {
          userPositionBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder setUserPosition(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userPositionBuilder_ == null) {
          ensureUserPositionIsMutable();
          userPosition_.set(index, builderForValue.build());
          onChanged();
        } else {
          userPositionBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder addUserPosition(com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Appends at the end after making the list owned; null is rejected on this path before
        // anything changes.
        if (userPositionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserPositionIsMutable();
          userPosition_.add(value);
          onChanged();
        } else {
          userPositionBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder addUserPosition(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Inserts before the element now at index: an index equal to the count appends, and a
        // larger one throws IndexOutOfBoundsException.
        if (userPositionBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserPositionIsMutable();
          userPosition_.add(index, value);
          onChanged();
        } else {
          userPositionBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder addUserPosition(
          com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        // Builds builderForValue immediately and appends the result; later edits to that builder
        // are not reflected.
        if (userPositionBuilder_ == null) {
          ensureUserPositionIsMutable();
          userPosition_.add(builderForValue.build());
          onChanged();
        } else {
          userPositionBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder addUserPosition(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userPositionBuilder_ == null) {
          ensureUserPositionIsMutable();
          userPosition_.add(index, builderForValue.build());
          onChanged();
        } else {
          userPositionBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder addAllUserPosition(
          java.lang.Iterable<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndName> values) {
        // super.addAll is the base builder's helper for copying values into the list. It runs only
        // after the list has been made mutable and owned.
        if (userPositionBuilder_ == null) {
          ensureUserPositionIsMutable();
          super.addAll(values, userPosition_);
          onChanged();
        } else {
          userPositionBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder clearUserPosition() {
        // Drops the list for the shared empty list and clears bit 0x8, so the next add allocates a
        // fresh ArrayList.
        if (userPositionBuilder_ == null) {
          userPosition_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000008);
          onChanged();
        } else {
          userPositionBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public Builder removeUserPosition(int index) {
        // Removes by index after copying a shared list, so a list adopted from another message is
        // never changed in place.
        if (userPositionBuilder_ == null) {
          ensureUserPositionIsMutable();
          userPosition_.remove(index);
          onChanged();
        } else {
          userPositionBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder getUserPositionBuilder(
          int index) {
        // Forces the field builder into existence, so from here on the list lives there and every
        // accessor takes the field-builder branch.
        return getUserPositionFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserPositionOrBuilder(
          int index) {
        if (userPositionBuilder_ == null) {
          return userPosition_.get(index);  } else {
          return userPositionBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
           getUserPositionOrBuilderList() {
        // With a field builder, the views may be live nested builders rather than finished
        // messages.
        if (userPositionBuilder_ != null) {
          return userPositionBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(userPosition_);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserPositionBuilder() {
        // Appends a default IdAndName entry and returns its builder; edits made through it appear
        // in the next build.
        return getUserPositionFieldBuilder().addBuilder(
            com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserPositionBuilder(
          int index) {
        return getUserPositionFieldBuilder().addBuilder(
            index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userPosition = 5;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder> 
           getUserPositionBuilderList() {
        return getUserPositionFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
          getUserPositionFieldBuilder() {
        // Passes the list and whether this builder owns it, which tells the field builder whether
        // it may change the list in place. userPosition_ is then nulled to leave a single owner.
        if (userPositionBuilder_ == null) {
          userPositionBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder>(
                  userPosition_,
                  ((bitField0_ & 0x00000008) == 0x00000008),
                  getParentForChildren(),
                  isClean());
          userPosition_ = null;
        }
        return userPositionBuilder_;
      }

      // repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;
      private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userDepartment_ =
        java.util.Collections.emptyList();
      /**
       * Same copy-on-write guard for departments, keyed on bit 0x10.
       */
      private void ensureUserDepartmentIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          userDepartment_ = new java.util.ArrayList<com.quavanor.base.pb.protocol.CommonPb.IdAndName>(userDepartment_);
          bitField0_ |= 0x00000010;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> userDepartmentBuilder_;

      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserDepartmentList() {
        // Read-only view of the live department list when no field builder exists.
        if (userDepartmentBuilder_ == null) {
          return java.util.Collections.unmodifiableList(userDepartment_);
        } else {
          return userDepartmentBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public int getUserDepartmentCount() {
        if (userDepartmentBuilder_ == null) {
          return userDepartment_.size();
        } else {
          return userDepartmentBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserDepartment(int index) {
        if (userDepartmentBuilder_ == null) {
          return userDepartment_.get(index);
        } else {
          return userDepartmentBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder setUserDepartment(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Makes the department list owned, then replaces one entry; null is rejected before the
        // copy.
        if (userDepartmentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDepartmentIsMutable();
          userDepartment_.set(index, value);
          onChanged();
        } else {
          userDepartmentBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder setUserDepartment(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        // Builds the passed builder now and stores the result at index, with List.set's bounds
        // rule.
        if (userDepartmentBuilder_ == null) {
          ensureUserDepartmentIsMutable();
          userDepartment_.set(index, builderForValue.build());
          onChanged();
        } else {
          userDepartmentBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder addUserDepartment(com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        if (userDepartmentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDepartmentIsMutable();
          userDepartment_.add(value);
          onChanged();
        } else {
          userDepartmentBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder addUserDepartment(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Inserts at index in the owned department list; index must lie between 0 and the count.
        if (userDepartmentBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserDepartmentIsMutable();
          userDepartment_.add(index, value);
          onChanged();
        } else {
          userDepartmentBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder addUserDepartment(
          com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userDepartmentBuilder_ == null) {
          ensureUserDepartmentIsMutable();
          userDepartment_.add(builderForValue.build());
          onChanged();
        } else {
          userDepartmentBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder addUserDepartment(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userDepartmentBuilder_ == null) {
          ensureUserDepartmentIsMutable();
          userDepartment_.add(index, builderForValue.build());
          onChanged();
        } else {
          userDepartmentBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder addAllUserDepartment(
          java.lang.Iterable<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndName> values) {
        if (userDepartmentBuilder_ == null) {
          ensureUserDepartmentIsMutable();
          // Copies every value into the owned list through the base builder's helper.
          super.addAll(values, userDepartment_);
          onChanged();
        } else {
          userDepartmentBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder clearUserDepartment() {
        // Restores the shared empty list and clears bit 0x10.
        if (userDepartmentBuilder_ == null) {
          userDepartment_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000010);
          onChanged();
        } else {
          userDepartmentBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public Builder removeUserDepartment(int index) {
        // Removing an index outside the list throws IndexOutOfBoundsException, after the list has
        // already been copied.
        if (userDepartmentBuilder_ == null) {
          ensureUserDepartmentIsMutable();
          userDepartment_.remove(index);
          onChanged();
        } else {
          userDepartmentBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder getUserDepartmentBuilder(
          int index) {
        // Switches departments to field-builder mode for good and returns a builder for the entry
        // at index.
        return getUserDepartmentFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserDepartmentOrBuilder(
          int index) {
        if (userDepartmentBuilder_ == null) {
          return userDepartment_.get(index);  } else {
          return userDepartmentBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
           getUserDepartmentOrBuilderList() {
        if (userDepartmentBuilder_ != null) {
          return userDepartmentBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(userDepartment_);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserDepartmentBuilder() {
        return getUserDepartmentFieldBuilder().addBuilder(
            com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserDepartmentBuilder(
          int index) {
        // Inserts a default entry at index and returns its builder.
        return getUserDepartmentFieldBuilder().addBuilder(
            index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userDepartment = 6;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder> 
           getUserDepartmentBuilderList() {
        return getUserDepartmentFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
          getUserDepartmentFieldBuilder() {
        // Hands the department list and its ownership flag to a new RepeatedFieldBuilder, then
        // nulls the list field.
        if (userDepartmentBuilder_ == null) {
          userDepartmentBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder>(
                  userDepartment_,
                  ((bitField0_ & 0x00000010) == 0x00000010),
                  getParentForChildren(),
                  isClean());
          userDepartment_ = null;
        }
        return userDepartmentBuilder_;
      }

      // repeated .quavanor.fdt.pb.IdAndName userRoles = 7;
      private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userRoles_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for roles, keyed on bit 0x20.
       */
      private void ensureUserRolesIsMutable() {
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          userRoles_ = new java.util.ArrayList<com.quavanor.base.pb.protocol.CommonPb.IdAndName>(userRoles_);
          bitField0_ |= 0x00000020;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> userRolesBuilder_;

      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserRolesList() {
        // Without a field builder, returns an unmodifiable view of the role list.
        if (userRolesBuilder_ == null) {
          return java.util.Collections.unmodifiableList(userRoles_);
        } else {
          return userRolesBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public int getUserRolesCount() {
        if (userRolesBuilder_ == null) {
          return userRoles_.size();
        } else {
          return userRolesBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserRoles(int index) {
        if (userRolesBuilder_ == null) {
          return userRoles_.get(index);
        } else {
          return userRolesBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder setUserRoles(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Replaces one role after making the list owned; null is rejected first.
        if (userRolesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserRolesIsMutable();
          userRoles_.set(index, value);
          onChanged();
        } else {
          userRolesBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder setUserRoles(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userRolesBuilder_ == null) {
          ensureUserRolesIsMutable();
          userRoles_.set(index, builderForValue.build());
          onChanged();
        } else {
          userRolesBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder addUserRoles(com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Appends a role; duplicates are allowed and kept in insertion order.
        if (userRolesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserRolesIsMutable();
          userRoles_.add(value);
          onChanged();
        } else {
          userRolesBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder addUserRoles(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Inserts a role before position index, shifting later entries right.
        if (userRolesBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserRolesIsMutable();
          userRoles_.add(index, value);
          onChanged();
        } else {
          userRolesBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder addUserRoles(
          com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userRolesBuilder_ == null) {
          ensureUserRolesIsMutable();
          userRoles_.add(builderForValue.build());
          onChanged();
        } else {
          userRolesBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder addUserRoles(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userRolesBuilder_ == null) {
          ensureUserRolesIsMutable();
          userRoles_.add(index, builderForValue.build());
          onChanged();
        } else {
          userRolesBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder addAllUserRoles(
          java.lang.Iterable<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndName> values) {
        if (userRolesBuilder_ == null) {
          ensureUserRolesIsMutable();
          // Adds all given roles to the owned list through the base builder's helper.
          super.addAll(values, userRoles_);
          onChanged();
        } else {
          userRolesBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder clearUserRoles() {
        // Returns roles to the shared empty list and clears bit 0x20.
        if (userRolesBuilder_ == null) {
          userRoles_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000020);
          onChanged();
        } else {
          userRolesBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public Builder removeUserRoles(int index) {
        // Removes the role at index, shifting later entries left.
        if (userRolesBuilder_ == null) {
          ensureUserRolesIsMutable();
          userRoles_.remove(index);
          onChanged();
        } else {
          userRolesBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder getUserRolesBuilder(
          int index) {
        // Returns a nested builder for one role, moving the list into a field builder first if
        // needed.
        return getUserRolesFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserRolesOrBuilder(
          int index) {
        if (userRolesBuilder_ == null) {
          return userRoles_.get(index);  } else {
          return userRolesBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
           getUserRolesOrBuilderList() {
        if (userRolesBuilder_ != null) {
          return userRolesBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(userRoles_);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserRolesBuilder() {
        // Appends a default role and returns its builder for in-place editing.
        return getUserRolesFieldBuilder().addBuilder(
            com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserRolesBuilder(
          int index) {
        return getUserRolesFieldBuilder().addBuilder(
            index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userRoles = 7;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder> 
           getUserRolesBuilderList() {
        return getUserRolesFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
          getUserRolesFieldBuilder() {
        // Transfers userRoles_ and its ownership flag into a new RepeatedFieldBuilder and nulls
        // the field.
        if (userRolesBuilder_ == null) {
          userRolesBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder>(
                  userRoles_,
                  ((bitField0_ & 0x00000020) == 0x00000020),
                  getParentForChildren(),
                  isClean());
          userRoles_ = null;
        }
        return userRolesBuilder_;
      }

      // repeated .quavanor.fdt.pb.IdAndName userOperations = 8;
      private java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> userOperations_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard for operations, keyed on bit 0x40.
       */
      private void ensureUserOperationsIsMutable() {
        if (!((bitField0_ & 0x00000040) == 0x00000040)) {
          userOperations_ = new java.util.ArrayList<com.quavanor.base.pb.protocol.CommonPb.IdAndName>(userOperations_);
          bitField0_ |= 0x00000040;
         }
      }

      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> userOperationsBuilder_;

      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName> getUserOperationsList() {
        // Unmodifiable view of the live operation list when no field builder exists.
        if (userOperationsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(userOperations_);
        } else {
          return userOperationsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public int getUserOperationsCount() {
        if (userOperationsBuilder_ == null) {
          return userOperations_.size();
        } else {
          return userOperationsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName getUserOperations(int index) {
        if (userOperationsBuilder_ == null) {
          return userOperations_.get(index);
        } else {
          return userOperationsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder setUserOperations(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Replaces one operation after making the list owned; null is rejected first.
        if (userOperationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserOperationsIsMutable();
          userOperations_.set(index, value);
          onChanged();
        } else {
          userOperationsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder setUserOperations(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userOperationsBuilder_ == null) {
          ensureUserOperationsIsMutable();
          userOperations_.set(index, builderForValue.build());
          onChanged();
        } else {
          userOperationsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder addUserOperations(com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Appends one operation at the end of the owned list.
        if (userOperationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserOperationsIsMutable();
          userOperations_.add(value);
          onChanged();
        } else {
          userOperationsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder addUserOperations(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName value) {
        // Inserts an operation before the element at index.
        if (userOperationsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureUserOperationsIsMutable();
          userOperations_.add(index, value);
          onChanged();
        } else {
          userOperationsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder addUserOperations(
          com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userOperationsBuilder_ == null) {
          ensureUserOperationsIsMutable();
          userOperations_.add(builderForValue.build());
          onChanged();
        } else {
          userOperationsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder addUserOperations(
          int index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder builderForValue) {
        if (userOperationsBuilder_ == null) {
          ensureUserOperationsIsMutable();
          userOperations_.add(index, builderForValue.build());
          onChanged();
        } else {
          userOperationsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder addAllUserOperations(
          java.lang.Iterable<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndName> values) {
        if (userOperationsBuilder_ == null) {
          ensureUserOperationsIsMutable();
          // Copies the given operations into the owned list.
          super.addAll(values, userOperations_);
          onChanged();
        } else {
          userOperationsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder clearUserOperations() {
        // Resets operations to the shared empty list and clears bit 0x40.
        if (userOperationsBuilder_ == null) {
          userOperations_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000040);
          onChanged();
        } else {
          userOperationsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public Builder removeUserOperations(int index) {
        // Removes the operation at index from the owned copy.
        if (userOperationsBuilder_ == null) {
          ensureUserOperationsIsMutable();
          userOperations_.remove(index);
          onChanged();
        } else {
          userOperationsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder getUserOperationsBuilder(
          int index) {
        // Moves operations into field-builder mode and returns the nested builder at index.
        return getUserOperationsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder getUserOperationsOrBuilder(
          int index) {
        if (userOperationsBuilder_ == null) {
          return userOperations_.get(index);  } else {
          return userOperationsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public java.util.List<? extends com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
           getUserOperationsOrBuilderList() {
        // With a field builder, returns views that may still be nested builders.
        if (userOperationsBuilder_ != null) {
          return userOperationsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(userOperations_);
        }
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserOperationsBuilder() {
        // Appends a default operation and returns its builder.
        return getUserOperationsFieldBuilder().addBuilder(
            com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder addUserOperationsBuilder(
          int index) {
        return getUserOperationsFieldBuilder().addBuilder(
            index, com.quavanor.base.pb.protocol.CommonPb.IdAndName.getDefaultInstance());
      }
      /**
       * <code>repeated .quavanor.fdt.pb.IdAndName userOperations = 8;</code>
       */
      public java.util.List<com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder> 
           getUserOperationsBuilderList() {
        return getUserOperationsFieldBuilder().getBuilderList();
      }
      private com.google.protobuf.RepeatedFieldBuilder<
          com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder> 
          getUserOperationsFieldBuilder() {
        // Transfers userOperations_ with its ownership flag to a new RepeatedFieldBuilder, then
        // nulls the field.
        if (userOperationsBuilder_ == null) {
          userOperationsBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.quavanor.base.pb.protocol.CommonPb.IdAndName, com.quavanor.base.pb.protocol.CommonPb.IdAndName.Builder, com.quavanor.base.pb.protocol.CommonPb.IdAndNameOrBuilder>(
                  userOperations_,
                  ((bitField0_ & 0x00000040) == 0x00000040),
                  getParentForChildren(),
                  isClean());
          userOperations_ = null;
        }
        return userOperationsBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:quavanor.fdt.pb.sharedservice.UserLoginResponse)
    }

    static {
      // As for the request, the default response has no has-bits set, and initFields gives it
      // empty lists and default nested messages.
      defaultInstance = new UserLoginResponse(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:quavanor.fdt.pb.sharedservice.UserLoginResponse)
  }

  /**
   * Descriptor and reflection-table fields for both messages. The assigner in the static
   * initializer below sets each of them once, and the getDescriptor and
   * internalGetFieldAccessorTable methods of each message and builder read them.
   */
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_fieldAccessorTable;
  private static com.google.protobuf.Descriptors.Descriptor
    internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_descriptor;
  private static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_fieldAccessorTable;

  /**
   * Returns the descriptor of the whole schema; the enum and message descriptors are taken from it
   * by position.
   */
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  private static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of the schema's file descriptor, split over two string literals that the
    // library joins and parses. Any change to it must stay consistent with the tags, field numbers
    // and descriptor positions used by the classes above.
    java.lang.String[] descriptorData = {
      "\n\035sharedservice/UserLogin.proto\022\035quavano" +
      "r.fdt.pb.sharedservice\032\014Common.proto\"z\n\020" +
      "UserLoginRequest\022\017\n\007account\030\001 \001(\t\022\020\n\010pas" +
      "sword\030\002 \001(\t\022C\n\013accountType\030\003 \001(\0162..quava" +
      "nor.fdt.pb.sharedservice.UserAccountType" +
      "\"\316\002\n\021UserLoginResponse\0227\n\016responseStatus" +
      "\030\001 \001(\0132\037.quavanor.fdt.pb.ResponseStatus\022" +
      "(\n\004user\030\003 \001(\0132\032.quavanor.fdt.pb.IdAndNam" +
      "e\022\r\n\005token\030\004 \001(\t\0220\n\014userPosition\030\005 \003(\0132\032" +
      ".quavanor.fdt.pb.IdAndName\0222\n\016userDepart",
      "ment\030\006 \003(\0132\032.quavanor.fdt.pb.IdAndName\022-" +
      "\n\tuserRoles\030\007 \003(\0132\032.quavanor.fdt.pb.IdAn" +
      "dName\0222\n\016userOperations\030\010 \003(\0132\032.quavanor" +
      ".fdt.pb.IdAndName*D\n\017UserAccountType\022\027\n\023" +
      "KAI_DAN_BAO_ACCOUNT\020\001\022\030\n\024FDT_YUN_YING_AC" +
      "COUNT\020\002B:\n+com.quavanor.base.pb.protocol" +
      ".sharedserviceB\013UserLoginPb"
    };
    // Callback that the library runs once the file descriptor is built; it copies the descriptors
    // into the static fields.
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stores the root first, because the following lines reach it through getDescriptor.
          descriptor = root;
          // Message types are indexed in schema order: 0 is the request and 1 the response,
          // matching the get(0) and get(1) calls. The enum is reached separately through
          // getEnumTypes.
          internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The camel-case names tell the reflection table which accessors to look up on the
          // message and Builder classes; Account maps to hasAccount, getAccount and setAccount.
          // Their order follows the fields in the descriptor.
          internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_quavanor_fdt_pb_sharedservice_UserLoginRequest_descriptor,
              new java.lang.String[] { "Account", "Password", "AccountType", },
              com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest.class,
              com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginRequest.Builder.class);
          internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_descriptor =
            getDescriptor().getMessageTypes().get(1);
          // Same for the response, with one name per field in declaration order: three singular
          // fields, then the four lists.
          internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_quavanor_fdt_pb_sharedservice_UserLoginResponse_descriptor,
              new java.lang.String[] { "ResponseStatus", "User", "Token", "UserPosition", "UserDepartment", "UserRoles", "UserOperations", },
              com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse.class,
              com.quavanor.base.pb.protocol.sharedservice.UserLoginPb.UserLoginResponse.Builder.class);
          // Returns null because the schema declares no extensions that need registering.
          return null;
        }
      };
    // Builds the file descriptor and links it to CommonPb's descriptor, which supplies
    // ResponseStatus and IdAndName, then runs the assigner. Calling CommonPb.getDescriptor here
    // initializes that class first.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.quavanor.base.pb.protocol.CommonPb.getDescriptor(),
        }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}
