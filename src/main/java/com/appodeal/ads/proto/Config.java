/*
 * Defines an immutable message with four fields (an enabled flag, a nested Setting, a title and a
 * description) and a mutable Builder that assembles it. Instances come either from the static
 * parser, which reads tagged fields from an input stream in the private parsing constructor, or
 * from Builder.A() and build(), which copy the builder's fields into a new Config. Serialization
 * in k and size computation in e go over the same fields in field-number order and skip any field
 * at its default value, so the two must be kept in step. String fields hold either a String or a
 * g_2, are converted lazily on read, and the converted form is cached back into the field.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.d0;
import e.c.b.f0;
import e.c.b.h0;
import e.c.b.k0;
import e.c.b.q;
import e.c.b.q0;
import e.c.b.s;
import e.c.b.u;
import e.c.b.v;

import java.io.IOException;

/**
 * Apart from the cached string conversions in the getters, fields are assigned only in the
 * constructors and in Builder.A(), before the instance is handed out.
 */
public  final class Config extends
    s implements
    f0 {
  // Use Config.newBuilder() to construct.
  private Config(s.b<?> builder) {
    super(builder);
  }
  /**
   * Sets every field to its default. It backs DEFAULT_INSTANCE and runs first in the parsing
   * constructor, so fields absent from the input keep these values.
   */
  private Config() {
    enabled_ = false;
    title_ = "";
    description_ = "";
  }

  @Override
  public final q0
  h() {
    return this.c;
  }
  /**
   * Reads tags until it sees tag 0 or until U returns false for an unlisted tag. A null
   * extensionRegistry is rejected before any input is read.
   */
  private Config(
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
          // Tag 0 ends the message.
          case 0:
            done = true;
            break;
          // Any tag not listed below goes to U together with unknownFields, and a false result
          // stops the loop. This includes a known field number sent with another wire type, such
          // as 10 (field 1 as wire type 2).
          default: {
            if (!U(input, unknownFields, extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 8 = 1 << 3 | 0: field 1, enabled, as wire type 0.
          case 8: {

            enabled_ = input.j();
            break;
          }
          // Tag 18 = 2 << 3 | 2: field 2, settings. If settings were already read, the earlier
          // value's builder absorbs the new one, so repeated occurrences merge field by field
          // instead of the last one winning.
          case 18: {
            Setting.Builder subBuilder = null;
            if (settings_ != null) {
              subBuilder = settings_.b();
            }
            settings_ = input.t(Setting.parser(), extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFromOther(settings_);
              settings_ = subBuilder.A();
            }
            break;
          }
          // Tag 26 = 3 << 3 | 2: title. A repeated occurrence replaces the earlier value.
          case 26: {
            String s = input.B();

            title_ = s;
            break;
          }
          // Tag 34 = 4 << 3 | 2: description, handled like title.
          case 34: {
            String s = input.B();

            description_ = s;
            break;
          }
        }
      }
    } catch (v e) {
      // The partly parsed message is passed to the exception through i before rethrowing.
      // Builder.mergeFromStream reads a Config back from it with a() and merges what was read.
      e.i(this);
      throw e;
    } catch (IOException e) {
      // Other I/O failures are wrapped in a v, so callers see one exception type, with the partial
      // message attached the same way.
      v wrapped = new v(e);
      wrapped.i(this);
      throw wrapped;
    } finally {
      // Runs on success and on failure alike, so the partial message attached above also carries
      // the unknown fields collected up to the error.
      this.c = unknownFields.build();
      this.Q();
    }
  }
  public static final e.c.b.k.b
      getDescriptor() {
    return AdProtos.configDescriptor;
  }

  @Override
  protected s.f_2
      N() {
    s.f_2 table = AdProtos.configFieldAccessorTable;
    table.e(
            Config.class, Builder.class);
    return table;
  }

  public static final int ENABLED_FIELD_NUMBER = 1;
  private boolean enabled_;
  public boolean isEnabled() {
    return enabled_;
  }

  public static final int SETTINGS_FIELD_NUMBER = 2;
  private Setting settings_;
  public boolean hasSettings() {
    return settings_ != null;
  }
  public Setting getSettings() {
    return settings_ == null ? Setting.getDefaultInstance() : settings_;
  }

  public static final int TITLE_FIELD_NUMBER = 3;
  /**
   * Holds either a String or a g_2. getTitle and getTitleBytes each store back the form they
   * return, so repeated calls of the same getter do no further conversion, while alternating
   * between them converts every time.
   */
  private volatile Object title_;
  public String getTitle() {
    Object ref = title_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.c.b.g_2 bs =
          (e.c.b.g_2) ref;
      String s = bs.u();
      title_ = s;
      return s;
    }
  }
  public e.c.b.g_2
      getTitleBytes() {
    Object ref = title_;
    if (ref instanceof String) {
      e.c.b.g_2 b = 
          e.c.b.g_2.j((String) ref);
      title_ = b;
      return b;
    } else {
      return (e.c.b.g_2) ref;
    }
  }

  public static final int DESCRIPTION_FIELD_NUMBER = 4;
  /**
   * Same String-or-g_2 caching as title_.
   */
  private volatile Object description_;
  public String getDescription() {
    Object ref = description_;
    if (ref instanceof String) {
      return (String) ref;
    } else {
      e.c.b.g_2 bs =
          (e.c.b.g_2) ref;
      String s = bs.u();
      description_ = s;
      return s;
    }
  }
  public e.c.b.g_2
      getDescriptionBytes() {
    Object ref = description_;
    if (ref instanceof String) {
      e.c.b.g_2 b = 
          e.c.b.g_2.j((String) ref);
      description_ = b;
      return b;
    } else {
      return (e.c.b.g_2) ref;
    }
  }

  /**
   * -1 means not yet checked, 1 means true and 0 means false. With no field to validate, the first
   * call always settles on 1.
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
    if (enabled_ != false) {
      output.Z(1, enabled_);
    }
    if (settings_ != null) {
      output.v0(2, getSettings());
    }
    // Calling getTitleBytes here leaves title_ in its g_2 form before it is passed to V.
    if (!getTitleBytes().isEmpty()) {
      V(output, 3, title_);
    }
    if (!getDescriptionBytes().isEmpty()) {
      V(output, 4, description_);
    }
    c.k(output);
  }

  @Override
  public int e() {
    int size = b_3;
    if (size != -1) return size;

    size = 0;
    if (enabled_ != false) {
      size += e.c.b.i_2
        .d(1, enabled_);
    }
    if (settings_ != null) {
      size += e.c.b.i_2
        .D(2, getSettings());
    }
    if (!getTitleBytes().isEmpty()) {
      size += D(3, title_);
    }
    if (!getDescriptionBytes().isEmpty()) {
      size += D(4, description_);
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
    if (!(obj instanceof Config)) {
      return super.equals(obj);
    }
    Config other = (Config) obj;

    if (isEnabled()
        != other.isEnabled()) return false;
    if (hasSettings() != other.hasSettings()) return false;
    if (hasSettings()) {
      if (!getSettings()
          .equals(other.getSettings())) return false;
    }
    if (!getTitle()
        .equals(other.getTitle())) return false;
    if (!getDescription()
        .equals(other.getDescription())) return false;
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
    hash = (37 * hash) + ENABLED_FIELD_NUMBER;
    hash = (53 * hash) + u.b(
        isEnabled());
    if (hasSettings()) {
      hash = (37 * hash) + SETTINGS_FIELD_NUMBER;
      hash = (53 * hash) + getSettings().hashCode();
    }
    hash = (37 * hash) + TITLE_FIELD_NUMBER;
    hash = (53 * hash) + getTitle().hashCode();
    hash = (37 * hash) + DESCRIPTION_FIELD_NUMBER;
    hash = (53 * hash) + getDescription().hashCode();
    hash = (29 * hash) + c.hashCode();
    a_5 = hash;
    return hash;
  }

  @Override
  public Builder f() { return newBuilder(); }
  /**
   * DEFAULT_INSTANCE.b() always yields an empty builder, because b() copies fields only when
   * called on a non-default instance.
   */
  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.b();
  }
  /**
   * For example, a prototype with title "x" and every other field at its default gives a builder
   * with title "x", since mergeFromOther skips default-valued fields.
   */
  public static Builder newBuilder(Config prototype) {
    return DEFAULT_INSTANCE.b().mergeFromOther(prototype);
  }

  public static Config getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Built by the no-arg constructor, so every field is at its default. b() and
   * Builder.mergeFromOther compare against it by identity.
   */
  private static final Config DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Config();
  }

  @Override
  public Config a() {
    return DEFAULT_INSTANCE;
  }

  /**
   * Each call builds a new Config through the parsing constructor. parser() and g() both return
   * this one instance.
   */
  private static final h0<Config>
      PARSER = new e.c.b.c_2<Config>() {
    @Override
    public Config c(
        e.c.b.h_2 input,
        q extensionRegistry)
        throws v {
      return new Config(input, extensionRegistry);
    }
  };

  public static h0<Config> parser() {
    return PARSER;
  }

  @Override
  public h0<Config> g() {
    return PARSER;
  }

  @Override
  public Config.Builder b() {
    return this == DEFAULT_INSTANCE
        ? new Config.Builder() : new Config.Builder().mergeFromOther(this);
  }

  @Override
  protected Config.Builder S(
      s.c_2 parent) {
    Config.Builder builder = new Config.Builder(parent);
    return builder;
  }
  /**
   * Mutable counterpart of Config holding the same four fields. A() copies them into a new Config,
   * and each setter that assigns a field directly calls R() afterwards.
   */
  public static final class Builder extends
      s.b implements
      f0 {
    @Override
    protected s.f_2
        L() {
      s.f_2 table = AdProtos.configFieldAccessorTable;
      table.e(
              Config.class, Builder.class);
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
      return AdProtos.configDescriptor;
    }

    @Override
    public Config a() {
      return Config.getDefaultInstance();
    }

    @Override
    public Config build() {
      Config result = A();
      if (!result.isInitialized()) {
        throw e.c.b.a.a_2.C(result);
      }
      return result;
    }

    @Override
    public Config A() {
      Config result = new Config(this);
      result.enabled_ = enabled_;
      if (settingsBuilder_ == null) {
        result.settings_ = settings_;
      } else {
        result.settings_ = settingsBuilder_.b();
      }
      result.title_ = title_;
      result.description_ = description_;
      Q();
      return result;
    }

    @Override
    public Config.Builder clone() {
      return (Config.Builder) super.clone();
    }
    @Override
    public Config.Builder E(
        e.c.b.k.g_2 field,
        Object value) {
      super.E(field, value);
      return this;
    }
    @Override
    public Config.Builder y(
        e.c.b.k.g_2 field,
        Object value) {
      super.y(field, value);
      return this;
    }
    @Override
    public final Config.Builder B(
        q0 unknownFields) {
      return (Config.Builder) super.B(unknownFields);
    }

    @Override
    public final Config.Builder r0(
        q0 unknownFields) {
      super.r0(unknownFields);
      return this;
    }

    /**
     * Overlays only the non-default fields of other. For example, a builder with title "A" merged
     * with a title of "" keeps "A", and an enabled value of false in other cannot clear a
     * builder's true. Settings merge field by field through mergeSettings, and the default
     * instance is skipped outright.
     */
    public Config.Builder mergeFromOther(Config other) {
      if (other == Config.getDefaultInstance()) return this;
      if (other.isEnabled() != false) {
        setEnabled(other.isEnabled());
      }
      if (other.hasSettings()) {
        mergeSettings(other.getSettings());
      }
      if (!other.getTitle().isEmpty()) {
        // Copies the stored object as is, so a g_2 form is taken over without conversion.
        title_ = other.title_;
        R();
      }
      if (!other.getDescription().isEmpty()) {
        description_ = other.description_;
        R();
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
     * On a parse failure, any partial Config carried by the exception is still merged in the
     * finally block before the exception from k() propagates. The builder therefore keeps the
     * fields read before the error.
     */
    public Config.Builder mergeFromStream(
        e.c.b.h_2 input,
        q extensionRegistry)
        throws IOException {
      Config parsedMessage = null;
      try {
        parsedMessage = Config.PARSER.c(input, extensionRegistry);
      } catch (v e) {
        parsedMessage = (Config) e.a();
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
     * Config arguments take the typed merge in mergeFromOther; any other c0 goes to the superclass
     * w_3.
     */
    public Config.Builder mergeFromAny(c0 other) {
      if (other instanceof Config) {
        return mergeFromOther((Config)other);
      } else {
        super.w_3(other);
        return this;
      }
    }

    private boolean enabled_ ;
    public Config.Builder setEnabled(boolean value) {
      
      enabled_ = value;
      R();
      return this;
    }

    private Setting settings_;
    /**
     * When non-null, it takes the place of settings_ in setSettings, mergeSettings and A().
     */
    private k0<
        Setting, Setting.Builder, Object> settingsBuilder_;
    /**
     * null is rejected only on the settings_ path. When settingsBuilder_ is set, the value goes to
     * its g without the check here.
     */
    public Config.Builder setSettings(Setting value) {
      if (settingsBuilder_ == null) {
        if (value == null) {
          throw new NullPointerException();
        }
        settings_ = value;
        R();
      } else {
        settingsBuilder_.g(value);
      }

      return this;
    }
    /**
     * With existing settings, a new Setting is built from them with value merged over, so value's
     * non-default fields win and the rest are kept. With none, value is taken as is.
     */
    public Config.Builder mergeSettings(Setting value) {
      if (settingsBuilder_ == null) {
        if (settings_ != null) {
          settings_ =
            Setting.newBuilder(settings_).mergeFromOther(value).A();
        } else {
          settings_ = value;
        }
        R();
      } else {
        settingsBuilder_.e(value);
      }

      return this;
    }

    private Object title_ = "";
    /**
     * An empty string is accepted and equals the default, so k will not write it and
     * mergeFromOther will not copy it from a source message.
     */
    public Config.Builder setTitle(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      title_ = value;
      R();
      return this;
    }

    private Object description_ = "";
    public Config.Builder setDescription(
        String value) {
      if (value == null) {
    throw new NullPointerException();
  }
  
      description_ = value;
      R();
      return this;
    }
  }
}
