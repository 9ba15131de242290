/*
 * Defines an immutable message with a key string, a value string and an int level, along with a
 * Builder for it; Config nests it as field 2. It follows the same flow as Config: the static
 * parser reads tagged fields in the private constructor, Builder.A() copies builder fields into a
 * new instance, and k and e go over the fields in number order, skipping defaults. String fields
 * hold either a String or a g_2 and cache whichever form a getter last returned.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.d0;
import e.c.b.f0;
import e.c.b.h0;
import e.c.b.q;
import e.c.b.q0;
import e.c.b.s;
import e.c.b.v;

import java.io.IOException;

/**
 * Apart from the cached string conversions in the getters, fields are assigned only in the
 * constructors and in Builder.A().
 */
public  final class Setting extends
    s implements
    f0 {
  // Use Setting.newBuilder() to construct.
  private Setting(s.b<?> builder) {
    super(builder);
  }
  /**
   * Defaults are an empty key and value and level 0, which fields missing from parsed input keep.
   */
  private Setting() {
    key_ = "";
    value_ = "";
    level_ = 0;
  }

  @Override
  public final q0
  h() {
    return this.c;
  }
  /**
   * Reads tags until tag 0 or until U returns false for an unlisted tag. A null extensionRegistry
   * is rejected first.
   */
  private Setting(
      e.c.b.h_2 input,
      q extensionRegistry)
      throws v {
    this();
    if (extensionRegistry == null) {
      throw new NullPointerException();
    }
    q0.b unknownFields =
        q0.r();
    try {
      boolean done = false;
      while (!done) {
        // Wire tag: field number << 3 | wire type.
        int tag = input.C();
        switch (tag) {
          case 0:
            done = true;
            break;
          // Unlisted tags, including a known field number with an unexpected wire type such as 8
          // (field 1 as wire type 0), go to U.
          default: {
            if (!U(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 = 1 << 3 | 2: field 1, key. Each repeat replaces the earlier value.
          case 10: {
            String s = input.B();

            key_ = s;
            break;
          }
          // Tag 18 = 2 << 3 | 2: field 2, value.
          case 18: {
            String s = input.B();

            value_ = s;
            break;
          }
          // Tag 24 = 3 << 3 | 0: field 3, level, read through r().
          case 24: {

            level_ = input.r();
            break;
          }
        }
      }
    } catch (v e) {
      // The partial message is attached through i, and Builder.mergeFromStream reads it back with
      // a() and merges it.
      e.i(this);
      throw e;
    } catch (IOException e) {
      v wrapped = new v(e);
      wrapped.i(this);
      throw wrapped;
    } finally {
      // Runs on every exit path, so a partial message also carries the unknown fields read so far.
      this.c = unknownFields.build();
      this.Q();
    }
  }
  public static final e.c.b.k.b
      getDescriptor() {
    return AdProtos.settingDescriptor;
  }

  @Override
  protected s.f_2
      N() {
    s.f_2 table = AdProtos.settingFieldAccessorTable;
    table.e(
            Setting.class, Builder.class);
    return table;
  }

  public static final int KEY_FIELD_NUMBER = 1;
  /**
   * Holds a String or a g_2, like the fields in Config. It is marked deprecated, as are its
   * getters and the builder's setKey, yet it is still written, sized, compared and hashed like the
   * other fields.
   */
  private volatile Object key_;
  @Deprecated public String getKey() {
    Object ref = key_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.c.b.g_2 bs = 
          (e.c.b.g_2) ref;
      String s = bs.u(); 
      key_ = s;
      return s;
    }
  }
  @Deprecated public e.c.b.g_2
      getKeyBytes() {
    Object ref = key_;
    if (ref instanceof String) {
      e.c.b.g_2 b = 
          e.c.b.g_2.j((String) ref);
      key_ = b;
      return b;
    } else {
      return (e.c.b.g_2) ref;
    }
  }

  public static final int VALUE_FIELD_NUMBER = 2;
  private volatile Object value_;
  public String getValue() {
    Object ref = value_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.c.b.g_2 bs = 
          (e.c.b.g_2) ref;
      String s = bs.u();
      value_ = s;
      return s;
    }
  }
  public e.c.b.g_2
      getValueBytes() {
    Object ref = value_;
    if (ref instanceof String) {
      e.c.b.g_2 b = 
          e.c.b.g_2.j((String) ref);
      value_ = b;
      return b;
    } else {
      return (e.c.b.g_2) ref;
    }
  }

  public static final int LEVEL_FIELD_NUMBER = 3;
  private int level_;
  public int getLevel() {
    return level_;
  }

  /**
   * -1 means unchecked. With no field to validate, the first call always stores 1 and returns
   * true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public void k(e.c.b.i_2 output)
                      throws IOException {
    if (!getKeyBytes().isEmpty()) {
      V(output, 1, key_);
    }
    if (!getValueBytes().isEmpty()) {
      V(output, 2, value_);
    }
    if (level_ != 0) {
      output.r0(3, level_);
    }
    c.k(output);
  }

  @Override
  public int e() {
    int size = b_3;
    if (size != -1) return size;

    size = 0;
    if (!getKeyBytes().isEmpty()) {
      size += D(1, key_);
    }
    if (!getValueBytes().isEmpty()) {
      size += D(2, value_);
    }
    if (level_ != 0) {
      size += e.c.b.i_2
        .u(3, level_);
    }
    size += c.e();
    b_3 = size;
    return size;
  }

  @Override
  public boolean equals(final Object obj) {
    if (obj == this) {
     return true;
    }
    if (!(obj instanceof Setting)) {
      return super.equals(obj);
    }
    Setting other = (Setting) obj;

    if (!getKey()
        .equals(other.getKey())) return false;
    if (!getValue()
        .equals(other.getValue())) return false;
    if (getLevel()
        != other.getLevel()) return false;
    if (!this.c.equals(other.c)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    if (a_5 != 0) {
      return a_5;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + KEY_FIELD_NUMBER;
    hash = (53 * hash) + getKey().hashCode();
    hash = (37 * hash) + VALUE_FIELD_NUMBER;
    hash = (53 * hash) + getValue().hashCode();
    hash = (37 * hash) + LEVEL_FIELD_NUMBER;
    hash = (53 * hash) + getLevel();
    hash = (29 * hash) + c.hashCode();
    a_5 = hash;
    return hash;
  }

  @Override
  public Builder f() { return newBuilder(); }
  /**
   * Starts from an empty builder, because b() on DEFAULT_INSTANCE skips the copy.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.b();
  }
  public static Builder newBuilder(Setting prototype) {
    return DEFAULT_INSTANCE.b().mergeFromOther(prototype);
  }

  public static Setting getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final Setting DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Setting();
  }

  @Override
  public Setting a() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each call builds a new Setting through the parsing constructor, and parser() and g() return
   * this instance.
   */
  private static final h0<Setting>
      PARSER = new e.c.b.c_2<Setting>() {
    @Override
    public Setting c(
        e.c.b.h_2 input,
        q extensionRegistry)
        throws v {
      return new Setting(input, extensionRegistry);
    }
  };

  public static h0<Setting> parser() {
    return PARSER;
  }

  @Override
  public h0<Setting> g() {
    return PARSER;
  }

  @Override
  public Setting.Builder b() {
    return this == DEFAULT_INSTANCE
        ? new Setting.Builder() : new Setting.Builder().mergeFromOther(this);
  }

  @Override
  protected Setting.Builder S(
      s.c_2 parent) {
    Setting.Builder builder = new Setting.Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Setting with the same three fields. Each setter rejects null where it
   * applies, assigns the field and calls R().
   */
  public static final class Builder extends
      s.b implements
      f0 {
    @Override
    protected s.f_2
        L() {
      s.f_2 table = AdProtos.settingFieldAccessorTable;
      table.e(
              Setting.class, Builder.class);
      return table;
    }

    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(
        s.c_2 parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }
    private void maybeForceBuilderInitialization() {
      if (s.d) {
      }
    }

    @Override
    public e.c.b.k.b
        x() {
      return AdProtos.settingDescriptor;
    }

    @Override
    public Setting a() {
      return Setting.getDefaultInstance();
    }

    @Override
    public Setting build() {
      Setting result = A();
      if (!result.isInitialized()) {
        throw e.c.b.a.a_2.C(result);
      }
      return result;
    }

    @Override
    public Setting A() {
      Setting result = new Setting(this);
      result.key_ = key_;
      result.value_ = value_;
      result.level_ = level_;
      Q();
      return result;
    }

    @Override
    public Setting.Builder clone() {
      return (Setting.Builder) super.clone();
    }
    @Override
    public Setting.Builder E(
        e.c.b.k.g_2 field,
        Object value) {
      super.E(field, value);
      return this;
    }
    @Override
    public Setting.Builder y(
        e.c.b.k.g_2 field,
        Object value) {
      super.y(field, value);
      return this;
    }
    @Override
    public final Setting.Builder B(
        q0 unknownFields) {
      return (Setting.Builder) super.B(unknownFields);
    }

    @Override
    public final Setting.Builder r0(
        q0 unknownFields) {
      super.r0(unknownFields);
      return this;
    }

    /**
     * Copies only the non-default fields of other. For example, a builder with level 5 merged with
     * a level of 0 keeps 5, while a level of -1 replaces it because any non-zero value counts. The
     * default instance is skipped by identity.
     */
    public Setting.Builder mergeFromOther(Setting other) {
      if (other == Setting.getDefaultInstance()) return this;
      if (!other.getKey().isEmpty()) {
        key_ = other.key_;
        R();
      }
      if (!other.getValue().isEmpty()) {
        value_ = other.value_;
        R();
      }
      if (other.getLevel() != 0) {
        setLevel(other.getLevel());
      }
      B(other.c);
      R();
      return this;
    }

    @Override
    public final boolean isInitialized() {
      return true;
    }

    /**
     * If parsing fails, the partial Setting carried by the exception is merged before the
     * exception from k() is thrown, so fields read before the error stay in the builder.
     */
    public Setting.Builder mergeFromStream(
        e.c.b.h_2 input,
        q extensionRegistry)
        throws IOException {
      Setting parsedMessage = null;
      try {
        parsedMessage = Setting.PARSER.c(input, extensionRegistry);
      } catch (v e) {
        parsedMessage = (Setting) e.a();
        throw e.k();
      } finally {
        if (parsedMessage != null) {
          mergeFromOther(parsedMessage);
        }
      }
      return this;
    }
    @Override
    public d0.a m(
        e.c.b.h_2 input,
        q extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    @Override
    public e.c.b.b.a q(
        e.c.b.h_2 input,
        q extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    @Override
    public e.c.b.a.a_2 v_3(
        e.c.b.h_2 input,
        q extensionRegistry)
        throws IOException {
      mergeFromStream(input, extensionRegistry);
      return this;
    }
    @Override
    public e.c.b.a.a_2 w_3(c0 other) {
      mergeFromAny(other);
      return this;
    }
    @Override
    public c0.a W(c0 other) {
      mergeFromAny(other);
      return this;
    }
    /**
     * Setting arguments use mergeFromOther; any other c0 is passed to the superclass w_3.
     */
    public Setting.Builder mergeFromAny(c0 other) {
      if (other instanceof Setting) {
        return mergeFromOther((Setting)other);
      } else {
        super.w_3(other);
        return this;
      }
    }

    private Object key_ = "";
    /**
     * Rejects null. An empty key is stored but equals the default, so it is neither written nor
     * copied by mergeFromOther.
     */
    @Deprecated public Setting.Builder setKey(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      key_ = value;
      R();
      return this;
    }

    private Object value_ = "";
    public Setting.Builder setValue(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      value_ = value;
      R();
      return this;
    }

    private int level_ ;
    /**
     * Accepts any int, with no range check. A level of 0 equals the default, so k skips it, and a
     * source message with level 0 leaves the target's level unchanged in mergeFromOther.
     */
    public Setting.Builder setLevel(int value) {
      
      level_ = value;
      R();
      return this;
    }
  }
}
