/*
 * Defines a record of eleven numbered fields (a flag, three strings, four longs, two ints and a
 * nested CacheConfig) that is read from and written to a tagged binary stream. Instances come from
 * the PARSER, which runs the stream-reading constructor, from the nested Builder, whose A and
 * build copy its fields into a new instance, or from the shared DEFAULT_INSTANCE. Writing, sizing
 * and merging treat a field at its default (false, empty, zero, absent details) as unset and skip
 * it. Size and hash are cached after first use, and each string field switches lazily between two
 * stored forms.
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

public final class AdInfo extends s implements f0 {
   private boolean enabled;
   /**
    * Each string field holds either a String or an e.c.b.g_2; the getters swap in whichever form
    * was last requested, and volatile makes that swap visible to other threads reading the same
    * instance.
    */
   private volatile Object name;
   private volatile Object value;
   private long timestamp;
   private volatile Object token;
   private long duration;
   private int count;
   /**
    * Null means field 8 was never set; getDetails then substitutes CacheConfig's default instance
    * while hasDetails reports false.
    */
   private CacheConfig details;
   /**
    * endTime carries field number 9 and startTime field 10, the reverse of their declaration
    * order, so keep the numbers in k, e, the parser and hashCode paired by name, not by position.
    */
   private long startTime;
   private long endTime;
   private int status;
   /**
    * Starts at -1; isInitialized stores only 1 here, so once cached the answer it gives is true.
    */
   private byte memoizedIsInitialized;
   private static final AdInfo DEFAULT_INSTANCE = new AdInfo();
   /**
    * Shared parser; each call to c builds a fresh instance through the stream-reading constructor.
    */
   private static final h0<AdInfo> PARSER = new e.c.b.c_2<AdInfo>() {
      public AdInfo c(e.c.b.h_2 input, q extensionRegistry) throws v {
         return new AdInfo(input, extensionRegistry);
      }
   };

   private AdInfo(s.b<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   /**
    * Strings start empty rather than null so the getters and isEmpty checks never meet null; the
    * other fields keep Java's zero defaults.
    */
   private AdInfo() {
      this.memoizedIsInitialized = -1;
      this.name = "";
      this.value = "";
      this.token = "";
   }

   private AdInfo(e.c.b.h_2 input, q extensionRegistry) throws v {
      this();
      // A null registry raises NullPointerException before any input is read.
      if (extensionRegistry == null) {
         throw null;
      } else {
         boolean done = false;
         q0.b unknownFields = q0.r();

         // Reads fields by wire tag until tag 0 or a field that cannot be kept as unknown.
         try {
            while(!done) {
               int tag = input.C();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               // Each tag is field number times 8 plus a wire type: 8 is field 1 as a varint, 18
               // is field 2 length-delimited (2 × 8 + 2), and 66 is field 8 length-delimited (8 ×
               // 8 + 2).
               case 8:
                  this.enabled = input.j();
                  break;
               case 18:
                  this.name = input.B();
                  break;
               case 26:
                  this.value = input.B();
                  break;
               case 32:
                  this.timestamp = input.s();
                  break;
               case 42:
                  this.token = input.B();
                  break;
               case 48:
                  this.duration = input.s();
                  break;
               case 56:
                  this.count = input.r();
                  break;
               case 66:
                  // If field 8 appears more than once in the input, the later copy is merged onto
                  // the earlier one instead of replacing it; on the first occurrence subBuilder
                  // stays null and the parsed value is kept as is.
                  CacheConfig.Builder subBuilder = null;
                  if (this.details != null) {
                     subBuilder = this.details.b();
                  }

                  this.details = input.t(CacheConfig.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(this.details);
                     this.details = subBuilder.A();
                  }
                  break;
               // Tag 72 is field 9, which fills endTime, and tag 80 is field 10, which fills
               // startTime.
               case 72:
                  this.endTime = input.s();
                  break;
               case 80:
                  this.startTime = input.s();
                  break;
               case 88:
                  this.status = input.r();
                  break;
               default:
                  if (!U(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (v ex) {
            ex.i(this);
            throw ex;
         } catch (IOException ioException) {
            v ex = new v(ioException);
            ex.i(this);
            throw ex;
         } finally {
            // Runs on success and on both exception paths, so fields read before a failure stay on
            // this instance and the set-aside fields are stored into c in every case.
            this.c = unknownFields.build();
            this.Q();
         }

      }
   }

   public static final e.c.b.k.b getDescriptor() {
      return AdProtos.adInfoDescriptor;
   }

   protected s.f_2 N() {
      s.f_2 table = AdProtos.adInfoFieldAccessorTable;
      table.e(AdInfo.class, AdInfo.Builder.class);
      return table;
   }

   public boolean getEnabled() {
      return this.enabled;
   }

   /**
    * Returns the String form, converting a stored e.c.b.g_2 once and caching the String in its
    * place; getValue and getToken work the same way.
    */
   public String getName() {
      Object ref = this.name;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e.c.b.g_2 bs = (e.c.b.g_2)ref;
         String s = bs.u();
         this.name = s;
         return s;
      }
   }

   /**
    * Reverse of getName: converts a stored String once and caches the result; k and e call this
    * for their emptiness checks, so after a write the field holds this form until a String is
    * requested again.
    */
   public e.c.b.g_2 getNameBytes() {
      Object ref = this.name;
      if (ref instanceof String) {
         e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
         this.name = b;
         return b;
      } else {
         return (e.c.b.g_2)ref;
      }
   }

   public String getValue() {
      Object ref = this.value;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e.c.b.g_2 bs = (e.c.b.g_2)ref;
         String s = bs.u();
         this.value = s;
         return s;
      }
   }

   public e.c.b.g_2 getValueBytes() {
      Object ref = this.value;
      if (ref instanceof String) {
         e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
         this.value = b;
         return b;
      } else {
         return (e.c.b.g_2)ref;
      }
   }

   public long getTimestamp() {
      return this.timestamp;
   }

   public String getToken() {
      Object ref = this.token;
      if (ref instanceof String) {
         return (String)ref;
      } else {
         e.c.b.g_2 bs = (e.c.b.g_2)ref;
         String s = bs.u();
         this.token = s;
         return s;
      }
   }

   public e.c.b.g_2 getTokenBytes() {
      Object ref = this.token;
      if (ref instanceof String) {
         e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
         this.token = b;
         return b;
      } else {
         return (e.c.b.g_2)ref;
      }
   }

   public long getDuration() {
      return this.duration;
   }

   public int getCount() {
      return this.count;
   }

   public boolean hasDetails() {
      return this.details != null;
   }

   /**
    * Never returns null: an unset field yields CacheConfig's default instance, so use hasDetails
    * to tell absent from present-but-default.
    */
   public CacheConfig getDetails() {
      return this.details == null ? CacheConfig.getDefaultInstance() : this.details;
   }

   public long getStartTime() {
      return this.startTime;
   }

   public long getEndTime() {
      return this.endTime;
   }

   public int getStatus() {
      return this.status;
   }

   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized == 1) {
         return true;
      } else if (isInitialized == 0) {
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes each field under its number only when it differs from its default, in ascending field
    * order 1 to 11, then c last; e applies the same conditions so its total matches what this
    * emits.
    */
   public void k(e.c.b.i_2 output) throws IOException {
      if (this.enabled) {
         output.Z(1, this.enabled);
      }

      // The emptiness test goes through getNameBytes, which stores the converted form in name
      // before s.V receives the raw field.
      if (!this.getNameBytes().isEmpty()) {
         s.V(output, 2, this.name);
      }

      if (!this.getValueBytes().isEmpty()) {
         s.V(output, 3, this.value);
      }

      if (this.timestamp != 0L) {
         output.t0(4, this.timestamp);
      }

      if (!this.getTokenBytes().isEmpty()) {
         s.V(output, 5, this.token);
      }

      if (this.duration != 0L) {
         output.t0(6, this.duration);
      }

      if (this.count != 0) {
         output.r0(7, this.count);
      }

      // Details are passed on whenever present, even if they equal the default instance, unlike
      // the scalar fields, which are skipped at their defaults.
      if (this.details != null) {
         output.v0(8, this.getDetails());
      }

      if (this.endTime != 0L) {
         output.t0(9, this.endTime);
      }

      if (this.startTime != 0L) {
         output.t0(10, this.startTime);
      }

      if (this.status != 0) {
         output.r0(11, this.status);
      }

      this.c.k(output);
   }

   /**
    * Returns b_3 when it is not -1; otherwise adds one term per non-default field under the same
    * conditions as k, adds c.e(), and stores the total in b_3 so later calls skip the work.
    */
   public int e() {
      int size = this.b_3;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if (this.enabled) {
            size += e.c.b.i_2.d(1, this.enabled);
         }

         if (!this.getNameBytes().isEmpty()) {
            size += s.D(2, this.name);
         }

         if (!this.getValueBytes().isEmpty()) {
            size += s.D(3, this.value);
         }

         if (this.timestamp != 0L) {
            size += e.c.b.i_2.w(4, this.timestamp);
         }

         if (!this.getTokenBytes().isEmpty()) {
            size += s.D(5, this.token);
         }

         if (this.duration != 0L) {
            size += e.c.b.i_2.w(6, this.duration);
         }

         if (this.count != 0) {
            size += e.c.b.i_2.u(7, this.count);
         }

         if (this.details != null) {
            size += e.c.b.i_2.D(8, this.getDetails());
         }

         if (this.endTime != 0L) {
            size += e.c.b.i_2.w(9, this.endTime);
         }

         if (this.startTime != 0L) {
            size += e.c.b.i_2.w(10, this.startTime);
         }

         if (this.status != 0) {
            size += e.c.b.i_2.u(11, this.status);
         }

         size += this.c.e();
         this.b_3 = size;
         return size;
      }
   }

   public final q0 h() {
      return this.c;
   }

   /**
    * Compares field by field, checking startTime before endTime; details match only when both are
    * absent or both present and equal, so an absent field never equals an explicitly set default.
    * Objects of other types go to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof AdInfo)) {
         return super.equals(obj);
      } else {
         AdInfo other = (AdInfo)obj;
         if (this.getEnabled() != other.getEnabled()) {
            return false;
         } else if (!this.getName().equals(other.getName())) {
            return false;
         } else if (!this.getValue().equals(other.getValue())) {
            return false;
         } else if (this.getTimestamp() != other.getTimestamp()) {
            return false;
         } else if (!this.getToken().equals(other.getToken())) {
            return false;
         } else if (this.getDuration() != other.getDuration()) {
            return false;
         } else if (this.getCount() != other.getCount()) {
            return false;
         } else if (this.hasDetails() != other.hasDetails()) {
            return false;
         } else if (this.hasDetails() && !this.getDetails().equals(other.getDetails())) {
            return false;
         } else if (this.getStartTime() != other.getStartTime()) {
            return false;
         } else if (this.getEndTime() != other.getEndTime()) {
            return false;
         } else if (this.getStatus() != other.getStatus()) {
            return false;
         } else {
            return this.c.equals(other.c);
         }
      }
   }

   /**
    * Caches in a_5 with 0 meaning not yet computed, so a hash that comes out 0 is recomputed on
    * every call. Starts from 779 plus the descriptor hash, then per field applies 37 × hash +
    * field number and 53 × hash + value hash; details are mixed in only when present, matching
    * equals.
    */
   public int hashCode() {
      int hash = this.a_5;
      if (hash != 0) {
         return hash;
      } else {
         hash = 779;
         hash += getDescriptor().hashCode();
         hash = 37 * hash + 1;
         hash = 53 * hash + u.b(this.getEnabled());
         hash = 37 * hash + 2;
         hash = 53 * hash + this.getName().hashCode();
         hash = 37 * hash + 3;
         hash = 53 * hash + this.getValue().hashCode();
         hash = 37 * hash + 4;
         hash = 53 * hash + u.g(this.getTimestamp());
         hash = 37 * hash + 5;
         hash = 53 * hash + this.getToken().hashCode();
         hash = 37 * hash + 6;
         hash = 53 * hash + u.g(this.getDuration());
         hash = 37 * hash + 7;
         hash = 53 * hash + this.getCount();
         if (this.hasDetails()) {
            hash = 37 * hash + 8;
            hash = 53 * hash + this.getDetails().hashCode();
         }

         hash = 37 * hash + 9;
         hash = 53 * hash + u.g(this.getEndTime());
         hash = 37 * hash + 10;
         hash = 53 * hash + u.g(this.getStartTime());
         hash = 37 * hash + 11;
         hash = 53 * hash + this.getStatus();
         hash = 29 * hash + this.c.hashCode();
         this.a_5 = hash;
         return hash;
      }
   }

   /**
    * The default instance skips the merge since mergeFrom would return at once on it; any other
    * instance has its non-default fields copied into a fresh Builder.
    */
   public Builder b() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static AdInfo.Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
   }

   /**
    * Starts from an empty Builder and merges prototype, so only prototype's non-default fields
    * carry over.
    */
   public static Builder newBuilder(AdInfo prototype) {
      return DEFAULT_INSTANCE.b().mergeFrom(prototype);
   }

   public Builder f() {
      return newBuilder();
   }

   protected Builder S(s.c_2 parent) {
      return new Builder(parent);
   }

   public static AdInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static h0<AdInfo> parser() {
      return PARSER;
   }

   public h0<AdInfo> g() {
      return PARSER;
   }

   public AdInfo a() {
      return DEFAULT_INSTANCE;
   }

   /**
    * Mutable counterpart that collects field values before A or build creates an AdInfo; its
    * string fields use the same String-or-e.c.b.g_2 storage as the record.
    */
   public static final class Builder extends s.b implements f0 {
      private boolean enabled;
      private Object name;
      private Object value;
      private long timestamp;
      private Object token;
      private long duration;
      private int count;
      private CacheConfig details;
      private k0<CacheConfig, CacheConfig.Builder, Object> detailsBuilder;
      private long startTime;
      private long endTime;
      private int status;

      protected s.f_2 L() {
         s.f_2 table = AdProtos.adInfoFieldAccessorTable;
         table.e(AdInfo.class, AdInfo.Builder.class);
         return table;
      }

      private Builder() {
         this.name = "";
         this.value = "";
         this.token = "";
         this.maybeForceBuilderInitialization();
      }

      private Builder(s.c_2 parent) {
         super(parent);
         this.name = "";
         this.value = "";
         this.token = "";
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (s.d) {
         }

      }

      public e.c.b.k.b x() {
         return AdProtos.adInfoDescriptor;
      }

      public AdInfo a() {
         return AdInfo.getDefaultInstance();
      }

      /**
       * Same as A plus the isInitialized check on the result.
       */
      public AdInfo build() {
         AdInfo result = this.A();
         if (!result.isInitialized()) {
            throw C(result);
         } else {
            return result;
         }
      }

      /**
       * Copies every field into a new instance made from this builder; details come from
       * detailsBuilder when one exists, else from the plain field. endTime and startTime are
       * assigned by name, so their swapped numbering does not matter here.
       */
      public AdInfo A() {
         AdInfo result = new AdInfo(this);
         result.enabled = this.enabled;
         result.name = this.name;
         result.value = this.value;
         result.timestamp = this.timestamp;
         result.token = this.token;
         result.duration = this.duration;
         result.count = this.count;
         if (this.detailsBuilder == null) {
            result.details = this.details;
         } else {
            result.details = this.detailsBuilder.b();
         }

         result.endTime = this.endTime;
         result.startTime = this.startTime;
         result.status = this.status;
         this.Q();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder mergeFrom(c0 other) {
         if (other instanceof AdInfo) {
            return this.mergeFrom((AdInfo)other);
         } else {
            super.w_3(other);
            return this;
         }
      }

      /**
       * Copies only fields of other that differ from their defaults, so a merge cannot reset a
       * field: if other.enabled is false and this builder holds true, it stays true. Strings copy
       * the stored object directly without conversion, and details are merged rather than
       * replaced.
       */
      public Builder mergeFrom(AdInfo other) {
         if (other == AdInfo.getDefaultInstance()) {
            return this;
         } else {
            if (other.getEnabled()) {
               this.setEnabled(other.getEnabled());
            }

            if (!other.getName().isEmpty()) {
               this.name = other.name;
               this.R();
            }

            if (!other.getValue().isEmpty()) {
               this.value = other.value;
               this.R();
            }

            if (other.getTimestamp() != 0L) {
               this.setTimestamp(other.getTimestamp());
            }

            if (!other.getToken().isEmpty()) {
               this.token = other.token;
               this.R();
            }

            if (other.getDuration() != 0L) {
               this.setDuration(other.getDuration());
            }

            if (other.getCount() != 0) {
               this.setCount(other.getCount());
            }

            if (other.hasDetails()) {
               this.mergeDetails(other.getDetails());
            }

            if (other.getStartTime() != 0L) {
               this.setStartTime(other.getStartTime());
            }

            if (other.getEndTime() != 0L) {
               this.setEndTime(other.getEndTime());
            }

            if (other.getStatus() != 0) {
               this.setStatus(other.getStatus());
            }

            this.B(other.c);
            this.R();
            return this;
         }
      }

      public final boolean isInitialized() {
         return true;
      }

      /**
       * The catch assigns parsedMessage from the exception, and the finally merges it whenever it
       * is non-null before the rethrown exception leaves, so a failed read can still change this
       * builder.
       */
      public Builder mergeFrom(e.c.b.h_2 input, q extensionRegistry) throws IOException {
         AdInfo parsedMessage = null;

         try {
            parsedMessage = AdInfo.PARSER.c(input, extensionRegistry);
         } catch (v ex) {
            parsedMessage = (AdInfo)ex.a();
            throw ex.k();
         } finally {
            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

         }

         return this;
      }

      public Builder setEnabled(boolean value) {
         this.enabled = value;
         this.R();
         return this;
      }

      /**
       * A null argument raises NullPointerException through throw null; setValue and setToken
       * behave the same.
       */
      public Builder setName(String value) {
         if (value == null) {
            throw null;
         } else {
            this.name = value;
            this.R();
            return this;
         }
      }

      public Builder setValue(String value) {
         if (value == null) {
            throw null;
         } else {
            this.value = value;
            this.R();
            return this;
         }
      }

      public Builder setTimestamp(long value) {
         this.timestamp = value;
         this.R();
         return this;
      }

      public Builder setToken(String value) {
         if (value == null) {
            throw null;
         } else {
            this.token = value;
            this.R();
            return this;
         }
      }

      public Builder setDuration(long value) {
         this.duration = value;
         this.R();
         return this;
      }

      public Builder setCount(int value) {
         this.count = value;
         this.R();
         return this;
      }

      /**
       * Without detailsBuilder, a null value raises NullPointerException and a non-null one
       * replaces the field outright; mergeDetails instead combines with the existing value.
       */
      public Builder setDetails(CacheConfig value) {
         if (this.detailsBuilder == null) {
            if (value == null) {
               throw null;
            }

            this.details = value;
            this.R();
         } else {
            this.detailsBuilder.g(value);
         }

         return this;
      }

      /**
       * With existing details, builds a new CacheConfig from them merged with value; with none,
       * value is adopted as is.
       */
      public Builder mergeDetails(CacheConfig value) {
         if (this.detailsBuilder == null) {
            if (this.details != null) {
               this.details = CacheConfig.newBuilderFrom(this.details).mergeFrom(value).A();
            } else {
               this.details = value;
            }

            this.R();
         } else {
            this.detailsBuilder.e(value);
         }

         return this;
      }

      public Builder setStartTime(long value) {
         this.startTime = value;
         this.R();
         return this;
      }

      public Builder setEndTime(long value) {
         this.endTime = value;
         this.R();
         return this;
      }

      public Builder setStatus(int value) {
         this.status = value;
         this.R();
         return this;
      }

      public final Builder B(q0 unknownFields) {
         return (Builder)super.B(unknownFields);
      }

      public final Builder r0(q0 unknownFields) {
         super.r0(unknownFields);
         return this;
      }

      /**
       * This and w_3, q, m and W only forward to the mergeFrom overloads, returning this builder
       * under the return types those signatures require.
       */
      public e.c.b.a.a_2 v_3(e.c.b.h_2 input, q extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }

      public e.c.b.a.a_2 w_3(c0 other) {
         return this.mergeFrom(other);
      }

      public Builder y(e.c.b.k.g_2 field, Object value) {
         super.y(field, value);
         return this;
      }

      public e.c.b.b.a q(e.c.b.h_2 input, q extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }

      public d0.a m(e.c.b.h_2 input, q extensionRegistry) throws IOException {
         return this.mergeFrom(input, extensionRegistry);
      }

      public c0.a W(c0 other) {
         return this.mergeFrom(other);
      }

      public Builder E(e.c.b.k.g_2 field, Object value) {
         super.E(field, value);
         return this;
      }
   }
}
