/*
 * Defines a record with a single boolean field, number 1, read from and written to the same tagged
 * binary stream format as AdInfo, with a parser, a shared default instance and a Builder that
 * follow the same pattern. A false flag is treated as unset: it is not written, adds nothing to
 * the size and is not copied by mergeFrom, so a false Toggle and the default instance encode
 * alike.
 */
package com.appodeal.ads.proto;

import e.c.b.c0;
import e.c.b.d0;
import e.c.b.f0;
import e.c.b.h0;
import e.c.b.q;
import e.c.b.q0;
import e.c.b.s;
import e.c.b.u;
import e.c.b.v;

import java.io.IOException;

public final class Toggle extends s implements f0 {
   private boolean enabled;
   /**
    * Starts at -1; isInitialized stores only 1, so the answer it gives is always true.
    */
   private byte memoizedIsInitialized;
   /**
    * Shared empty instance; b() returns a fresh Builder for it, and both a() methods return it.
    */
   private static final Toggle DEFAULT_INSTANCE = new Toggle();
   private static final h0<Toggle> PARSER = new e.c.b.c_2<Toggle>() {
      public Toggle c(e.c.b.h_2 input, q extensionRegistry) throws v {
         return new Toggle(input, extensionRegistry);
      }
   };

   private Toggle(s.b<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private Toggle() {
      this.memoizedIsInitialized = -1;
   }

   private Toggle(e.c.b.h_2 input, q extensionRegistry) throws v {
      this();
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
               // Tag 8 is field 1 (1 × 8 + 0, a varint); it is the only tag this record reads into
               // a field itself.
               case 8:
                  this.enabled = input.j();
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
            // Runs whether the loop ends normally or by exception, so the fields set aside during
            // the read are stored into c in every case.
            this.c = unknownFields.build();
            this.Q();
         }

      }
   }

   public static final e.c.b.k.b getDescriptor() {
      return AdProtos.toggleDescriptor;
   }

   protected s.f_2 N() {
      s.f_2 table = AdProtos.toggleFieldAccessorTable;
      table.e(Toggle.class, Builder.class);
      return table;
   }

   public boolean getEnabled() {
      return this.enabled;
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
    * Writes field 1 only when enabled is true, then c; a false flag produces no bytes for field 1.
    */
   public void k(e.c.b.i_2 output) throws IOException {
      if (this.enabled) {
         output.Z(1, this.enabled);
      }

      this.c.k(output);
   }

   /**
    * Uses the b_3 cache unless it is -1; otherwise counts field 1 only when enabled is true,
    * matching k, adds c.e() and caches the total.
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

         size += this.c.e();
         this.b_3 = size;
         return size;
      }
   }

   public final q0 h() {
      return this.c;
   }

   /**
    * Two Toggles are equal when their flags match and their c values are equal; objects of other
    * types go to the superclass comparison.
    */
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof Toggle)) {
         return super.equals(obj);
      } else {
         Toggle other = (Toggle)obj;
         if (this.getEnabled() != other.getEnabled()) {
            return false;
         } else {
            return this.c.equals(other.c);
         }
      }
   }

   /**
    * Cached in a_5 with 0 meaning not computed; otherwise 779 plus the descriptor hash, then 37 ×
    * hash + 1, then 53 × hash + the flag's hash, then 29 × hash + c's hash.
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
         hash = 29 * hash + this.c.hashCode();
         this.a_5 = hash;
         return hash;
      }
   }

   /**
    * The default instance gets a fresh Builder directly; any other instance is copied in through
    * mergeFrom.
    */
   public Builder b() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static Builder newBuilder() {
      return DEFAULT_INSTANCE.b();
   }

   public static Builder newBuilder(Toggle prototype) {
      return DEFAULT_INSTANCE.b().mergeFrom(prototype);
   }

   public Builder f() {
      return newBuilder();
   }

   protected Builder S(s.c_2 parent) {
      return new Builder(parent);
   }

   public static Toggle getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static h0<Toggle> parser() {
      return PARSER;
   }

   public h0<Toggle> g() {
      return PARSER;
   }

   public Toggle a() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends s.b implements f0 {
      private boolean enabled;

      protected s.f_2 L() {
         s.f_2 table = AdProtos.toggleFieldAccessorTable;
         table.e(Toggle.class, Builder.class);
         return table;
      }

      private Builder() {
         this.maybeForceBuilderInitialization();
      }

      private Builder(s.c_2 parent) {
         super(parent);
         this.maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
         if (s.d) {
         }

      }

      public e.c.b.k.b x() {
         return AdProtos.toggleDescriptor;
      }

      public Toggle a() {
         return Toggle.getDefaultInstance();
      }

      public Toggle build() {
         Toggle result = this.A();
         if (!result.isInitialized()) {
            throw C(result);
         } else {
            return result;
         }
      }

      /**
       * Creates the record from this builder and copies the flag; build adds the isInitialized
       * check on top.
       */
      public Toggle A() {
         Toggle result = new Toggle(this);
         result.enabled = this.enabled;
         this.Q();
         return result;
      }

      public Builder clone() {
         return (Builder)super.clone();
      }

      public Builder mergeFrom(c0 other) {
         if (other instanceof Toggle) {
            return this.mergeFrom((Toggle)other);
         } else {
            super.w_3(other);
            return this;
         }
      }

      /**
       * Only a true flag is copied, so a merge never turns a true flag false; the default instance
       * returns immediately by identity check.
       */
      public Builder mergeFrom(Toggle other) {
         if (other == Toggle.getDefaultInstance()) {
            return this;
         } else {
            if (other.getEnabled()) {
               this.setEnabled(other.getEnabled());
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
       * The finally merges parsedMessage whenever it is non-null, including a value assigned in
       * the catch, before the rethrown exception leaves.
       */
      public Builder mergeFrom(e.c.b.h_2 input, q extensionRegistry) throws IOException {
         Toggle parsedMessage = null;

         try {
            parsedMessage = Toggle.PARSER.c(input, extensionRegistry);
         } catch (v ex) {
            parsedMessage = (Toggle)ex.a();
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

      public final Builder B(q0 unknownFields) {
         return (Builder)super.B(unknownFields);
      }

      public final Builder r0(q0 unknownFields) {
         super.r0(unknownFields);
         return this;
      }

      /**
       * This and w_3, q, m and W only forward to the mergeFrom overloads under the return types
       * those signatures need.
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
