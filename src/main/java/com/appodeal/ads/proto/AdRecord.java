/*
 * Holds one record of fourteen fields: eight text values, four longs, one int and one boolean. The
 * record is read from a tagged binary stream, written back to one, and its serialized size is
 * counted. Reading fills the fields in the private constructor through the static PARSER. Writing
 * in k() and sizing in e() skip every field still at its default, so an all-default record emits
 * only its unknown-field set c. Text fields keep whichever of String or byte form was last asked
 * for, converting and caching on each switch. The nested Builder gathers values through setters or
 * merges, and A() copies them into a new record.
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

public final class AdRecord extends s implements f0 {

	/**
	 * Each parse goes through the private reading constructor, so every call yields a new record;
	 * parser() and g() both hand out this one shared object.
	 */
	private static final h0<AdRecord> PARSER = new e.c.b.c_2<AdRecord>() {
		@Override
		public AdRecord c(e.c.b.h_2 input, q registry) throws v {
			return new AdRecord(input, registry);
		}
	};

	public static h0<AdRecord> parser() {
		return PARSER;
	}

	/**
	 * -1 means not yet checked and 1 means initialized; isInitialized() only ever stores 1.
	 */
	private byte memoizedIsInitialized = -1;
	// String fields hold either a String or its bytes; each form is converted lazily on access.
	private volatile Object name;
	private volatile Object title;
	private long timestamp;
	private volatile Object author;
	private volatile Object url;
	private boolean enabled;
	private volatile Object type;
	private volatile Object category;
	private int count;
	private long size;
	private volatile Object summary;
	private volatile Object content;
	private long offset;
	private long duration;

	public static final e.c.b.k.b getDescriptor() {
		return AdProtos.adRecordDescriptor;
	}

	/**
	 * Starts from the no-argument constructor, so every text field is "" before any tag is read.
	 * Only fields present in the input are overwritten, and a field seen twice keeps its last
	 * value. A null registry makes throw null raise NullPointerException before anything is read.
	 */
	private AdRecord(e.c.b.h_2 input, q registry) throws v {
		this();
		if (registry == null) {
			throw null;
		}
		// Collects every tag that none of the cases below matches.
		q0.b unknownFields = q0.r();

		// Reads tagged fields until the end of input or a tag that cannot be handled.
		boolean done = false;
		try {
			while (done == false) {
				// Each tag packs a field number and a wire type as number times eight plus type,
				// matching the numbers k() writes: 10 is field 1 (name) with type 2, a
				// length-prefixed value, and 72 is field 9 (count) with type 0, a varint.
				int tag = input.C();
				switch (tag) {
				// Tag 0 marks the end of the input.
				case 0:
					done = true;
					break;
				case 10:{
					name = input.B();
					break;}
				case 18:{
					title = input.B();
					break;}
				case 24:{
					timestamp = input.s();
					break;}
				case 34:{
					author = input.B();
					break;}
				case 42:{
					url = input.B();
					break;}
				case 48:{
					enabled = input.j();
					break;}
				case 58:{
					type = input.B();
					break;}
				case 66:{
					category = input.B();
					break;}
				case 72:{
					count = input.r();
					break;}
				case 80:{
					size = input.s();
					break;}
				case 90:{
					summary = input.B();
					break;}
				case 98:{
					content = input.B();
					break;}
				case 104:{
					offset = input.s();
					break;}
				case 112:{
					duration = input.s();
					break;}
				// Any other tag is handed to U with the collector; a false result stops the loop
				// and leaves the remaining bytes unread.
				default:
					if (!U(input, unknownFields, registry, tag)) {
						done = true;
					}
					break;
				}
			}
		} catch (v e) {
			e.i(this);
			throw e;
		} catch (IOException e) {
			v wrapped = new v(e);
			wrapped.i(this);
			throw wrapped;
		} finally {
			// Runs on success and failure alike, so even an aborted parse leaves c holding the
			// unknown fields gathered so far.
			c = unknownFields.build();
			Q();
		}
	}

	/**
	 * Returns the String at once if the field holds one. Otherwise it converts the byte form and
	 * stores the String back, so later calls skip the conversion.
	 */
	public String getName() {
		Object ref = name;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		name = s;
		return s;
	}

	/**
	 * The reverse of getName: a String is converted to bytes and the bytes replace it. Calling
	 * getName and getNameBytes in turn therefore converts on every call.
	 */
	public e.c.b.g_2 getNameBytes() {
		Object ref = name;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			name = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	/**
	 * Same lazy String and byte swap as getName; every other text getter and Bytes getter below
	 * follows the same pattern.
	 */
	public String getTitle() {
		Object ref = title;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		title = s;
		return s;
	}

	public e.c.b.g_2 getTitleBytes() {
		Object ref = title;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			title = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	public long getTimestamp() {
		return timestamp;
	}

	public String getAuthor() {
		Object ref = author;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		author = s;
		return s;
	}

	public e.c.b.g_2 getAuthorBytes() {
		Object ref = author;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			author = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	public String getUrl() {
		Object ref = url;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		url = s;
		return s;
	}

	public e.c.b.g_2 getUrlBytes() {
		Object ref = url;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			url = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	@Deprecated
	public boolean getEnabled() {
		return enabled;
	}

	public String getType() {
		Object ref = type;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		type = s;
		return s;
	}

	public e.c.b.g_2 getTypeBytes() {
		Object ref = type;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			type = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	public String getCategory() {
		Object ref = category;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		category = s;
		return s;
	}

	public e.c.b.g_2 getCategoryBytes() {
		Object ref = category;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			category = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	public int getCount() {
		return count;
	}

	public long getSize() {
		return size;
	}

	public String getSummary() {
		Object ref = summary;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		summary = s;
		return s;
	}

	public e.c.b.g_2 getSummaryBytes() {
		Object ref = summary;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			summary = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	public String getContent() {
		Object ref = content;
		if(ref instanceof String){
			return (String) ref;
		}
		e.c.b.g_2 bs = (e.c.b.g_2) ref;
		String s = bs.u();
		content = s;
		return s;
	}

	public e.c.b.g_2 getContentBytes() {
		Object ref = content;
		if(ref instanceof String){
			e.c.b.g_2 b = e.c.b.g_2.j((String)ref);
			content = b;
			return b;
		} else {
			return (e.c.b.g_2) ref;
		}
	}

	public long getOffset() {
		return offset;
	}

	public long getDuration() {
		return duration;
	}

	/**
	 * No field is required, so there is nothing to test: the first call records 1 and every call
	 * returns true.
	 */
	@Override
	public final boolean isInitialized() {
		byte isInitialized = memoizedIsInitialized;
		if(isInitialized == 1){
			return true;
		}
		if(isInitialized == 0){
			return false;
		}
		memoizedIsInitialized = 1;
		return true;
	}

	/**
	 * Writes fields in ascending number order, skipping empty text, zero numbers and false, so a
	 * record equal to the default writes only c. The emptiness checks call the Bytes getters,
	 * which switch each text field to byte form as a side effect before V writes it.
	 */
	@Override
	public void k(e.c.b.i_2 output) throws IOException {
		if(!getNameBytes().isEmpty()){
			V(output, 1, name);
		}
		if(!getTitleBytes().isEmpty()){
			V(output, 2, title);
		}
		if(timestamp != 0l){
			output.t0(3, timestamp);
		}
		if(!getAuthorBytes().isEmpty()){
			V(output, 4, author);
		}
		if(!getUrlBytes().isEmpty()){
			V(output, 5, url);
		}
		if(enabled != false){
			output.Z(6, enabled);
		}
		if(!getTypeBytes().isEmpty()){
			V(output, 7, type);
		}
		if(!getCategoryBytes().isEmpty()){
			V(output, 8, category);
		}
		if(count != 0){
			output.r0(9, count);
		}
		if(size != 0l){
			output.t0(10, size);
		}
		if(!getSummaryBytes().isEmpty()){
			V(output, 11, summary);
		}
		if(!getContentBytes().isEmpty()){
			V(output, 12, content);
		}
		if(offset != 0l){
			output.t0(13, offset);
		}
		if(duration != 0l){
			output.t0(14, duration);
		}
		c.k(output);
	}

	/**
	 * Returns the size cached in b_3 unless it is -1; otherwise it computes the size and caches
	 * it. Each term mirrors one condition in k(), so the two must change together or the count
	 * will disagree with the bytes actually written.
	 */
	@Override
	public int e() {
		int size = b_3;
		if(size != -1){
			return size;
		}

		size = 0;
		if(!getNameBytes().isEmpty()){
			size += s.D(1, name);
		}
		if(!getTitleBytes().isEmpty()){
			size += s.D(2, title);
		}
		if(timestamp != 0l){
			size += e.c.b.i_2.w(3, timestamp);
		}
		if(!getAuthorBytes().isEmpty()){
			size += s.D(4, author);
		}
		if(!getUrlBytes().isEmpty()){
			size += s.D(5, url);
		}
		boolean enabled_fieldSet = enabled != false;
		if(enabled_fieldSet){
			size += e.c.b.i_2.d(6, enabled);
		}
		if(!getTypeBytes().isEmpty()){
			size += s.D(7, type);
		}
		if(!getCategoryBytes().isEmpty()){
			size += s.D(8, category);
		}
		if(count != 0){
			size += e.c.b.i_2.u(9, count);
		}
		// The local size shadows the field, so this.size is required here; plain size would add
		// the running total to itself.
		if(this.size != 0l){
			size += e.c.b.i_2.w(10, this.size);
		}
		if(!getSummaryBytes().isEmpty()){
			size += s.D(11, summary);
		}
		if(!getContentBytes().isEmpty()){
			size += s.D(12, content);
		}
		if(offset != 0l){
			size += e.c.b.i_2.w(13, offset);
		}
		if(duration != 0l){
			size += e.c.b.i_2.w(14, duration);
		}

		// The unknown-field set c is counted last, just as k() writes it last.
		size += c.e();
		b_3 = size;
		return size;
	}

	/**
	 * Compares text by String value, so a record holding a field in byte form equals one holding
	 * the same text as a String. Anything that is not an AdRecord falls back to super.equals.
	 */
	@Override
	public boolean equals(final Object obj) {
		if (obj == this) {
			return true;
		} else if (!(obj instanceof AdRecord)) {
			return super.equals(obj);
		}
		AdRecord other = (AdRecord) obj;

		if (!getName().equals(other.getName())) return false;
		if (!getTitle().equals(other.getTitle())) return false;
		if (getTimestamp() != other.getTimestamp()) return false;
		if (!getAuthor().equals(other.getAuthor())) return false;
		if (!getUrl().equals(other.getUrl())) return false;
		if (getEnabled() != other.getEnabled()) return false;
		if (!getType().equals(other.getType())) return false;
		if (!getCategory().equals(other.getCategory())) return false;
		if (getCount() != other.getCount()) return false;
		if (getSize() != other.getSize()) return false;
		if (!getSummary().equals(other.getSummary())) return false;
		if (!getContent().equals(other.getContent())) return false;
		if (getOffset() != other.getOffset()) return false;
		if (getDuration() != other.getDuration()) return false;
		if (!c.equals(other.c)) return false;
		return true;
	}

	/**
	 * Caches the result in a_5 and treats 0 as not yet computed, so a hash that comes out as
	 * exactly 0 is recomputed on every call. It starts at 779 plus the descriptor hash. For each
	 * field it then turns h into 53*(37*h+number)+value hash; for field 1 that is 53*(37*h+1)+name
	 * hash. The set c is mixed in last with factor 29.
	 */
	@Override
	public int hashCode() {
		if (a_5 != 0) {
			return a_5;
		}
		int hash = 779;
		hash = hash + getDescriptor().hashCode();
		hash = (37 * hash) + 1;
		hash = (53 * hash) + getName().hashCode();
		hash = (37 * hash) + 2;
		hash = (53 * hash) + getTitle().hashCode();
		hash = (37 * hash) + 3;
		hash = (53 * hash) + u.g(
				getTimestamp());
		hash = (37 * hash) + 4;
		hash = (53 * hash) + getAuthor().hashCode();
		hash = (37 * hash) + 5;
		hash = (53 * hash) + getUrl().hashCode();
		hash = (37 * hash) + 6;
		hash = (53 * hash) + u.b(
				getEnabled());
		hash = (37 * hash) + 7;
		hash = (53 * hash) + getType().hashCode();
		hash = (37 * hash) + 8;
		hash = (53 * hash) + getCategory().hashCode();
		hash = (37 * hash) + 9;
		hash = (53 * hash) + getCount();
		hash = (37 * hash) + 10;
		hash = (53 * hash) + u.g(
				getSize());
		hash = (37 * hash) + 11;
		hash = (53 * hash) + getSummary().hashCode();
		hash = (37 * hash) + 12;
		hash = (53 * hash) + getContent().hashCode();
		hash = (37 * hash) + 13;
		hash = (53 * hash) + u.g(
				getOffset());
		hash = (37 * hash) + 14;
		hash = (53 * hash) + u.g(
				getDuration());
		hash = (29 * hash) + c.hashCode();
		a_5 = hash;
		return hash;
	}

	@Override
	protected s.f_2 N() {
		s.f_2
				b = AdProtos.adRecordFieldAccessorTable;
			b.e(
					AdRecord.class, Builder.class);
		return b;
	}

	@Override
	public AdRecord a() {
		return DEFAULT_INSTANCE;
	}

	@Override
	public Builder f() {
		return newBuilder();
	}

	@Override
	protected Builder S(s.c_2 parent) {
		return new Builder(parent);
	}

	/**
	 * The default instance gets an empty builder. Any other record gets a builder pre-filled by
	 * mergeFrom, which copies only its non-default fields.
	 */
	@Override
	public Builder b() {
		if (this == DEFAULT_INSTANCE) {
			return new Builder();
		}
		return new Builder().mergeFrom(this);
	}

	@Override
	public h0<AdRecord> g() {
		return PARSER;
	}

	@Override
	public final q0 h() {
		return c;
	}


	/**
	 * Sets every text field to "" so the getters never meet null; the numbers and the boolean keep
	 * Java's defaults of 0 and false.
	 */
	private AdRecord() {
		name = "";
		title = "";
		author = "";
		url = "";
		type = "";
		category = "";
		summary = "";
		content = "";
	}

	/**
	 * Leaves the field values to be copied in by Builder.A() right after construction.
	 */
	private AdRecord(s.b<?> builder) {
		super(builder);
	}

	/**
	 * The all-default record built in the static block; a() and Builder.a() return it, and
	 * mergeFrom(AdRecord) returns early when given it.
	 */
	private static final AdRecord DEFAULT_INSTANCE;
	public static AdRecord getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	/**
	 * DEFAULT_INSTANCE.b() takes the empty-builder branch, so this always yields a fresh, empty
	 * Builder.
	 */
	public static Builder newBuilder() {
		return (DEFAULT_INSTANCE.b());
	}
	/**
	 * Merges prototype into an empty builder, so only its non-default fields and its unknown
	 * fields carry over; a default prototype leaves the builder empty.
	 */
	public static Builder newBuilder(AdRecord prototype) {
		return DEFAULT_INSTANCE.b().mergeFrom(prototype);
	}

	static {
		DEFAULT_INSTANCE = new AdRecord();
	}
	/**
	 * Holds mutable copies of all fourteen fields with the same defaults as the record; setters
	 * and merges change them, and A() or build() turns them into a new record. Text fields may
	 * hold a String or a byte form copied from a merged record.
	 */
	public static final class Builder extends s.b implements f0 {
		@Override
		public e.c.b.k.b x() {
			return AdProtos.adRecordDescriptor;
		}

		@Override
		protected s.f_2 L() {
			s.f_2 b = AdProtos.adRecordFieldAccessorTable;
			b.e(
					AdRecord.class, AdRecord.Builder.class);
			return b;
		}

		private Builder() {
			maybeForceBuilderInitialization();
		}

		private Builder(
				s.c_2 parent) {
			super(parent);
			maybeForceBuilderInitialization();
		}

		// Only reads the library flag; this message has no nested field builders to create.
		private void maybeForceBuilderInitialization() {
			if (s.d) {
			}
		}
		@Override
		public Builder clone() {
			return (Builder) super.clone();
		}
		@Override
		public Builder E(e.c.b.k.g_2 field, Object value) {
			super.E(field, value);
			return this;
		}

		@Override
		public Builder y(e.c.b.k.g_2 field, Object value) {
			super.y(field, value);
			return this;
		}

		@Override
		public final Builder B(q0 unknownFields) {
			return (Builder) super.B(unknownFields);
		}

		@Override
		public final Builder r0(q0 unknownFields) {
			super.r0(unknownFields);
			return this;
		}

		/**
		 * This override and w_3 both route through mergeFrom(c0), so an AdRecord merges field by
		 * field while any other message goes to the superclass.
		 */
		@Override
		public c0.a W(c0 other) {
			mergeFrom(other);
			return this;
		}

		@Override
		public e.c.b.a.a_2 w_3(c0 other) {
			mergeFrom(other);
			return this;
		}

		/**
		 * This override, q and v_3 all delegate to mergeFrom(input, registry) and return this
		 * builder.
		 */
		@Override
		public d0.a m(e.c.b.h_2 input, q extensionRegistry) throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public e.c.b.b.a q(e.c.b.h_2 input, q extensionRegistry) throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public e.c.b.a.a_2 v_3(e.c.b.h_2 input, q extensionRegistry) throws IOException {
			mergeFrom(input, extensionRegistry);
			return this;
		}

		@Override
		public AdRecord a() {
			return AdRecord.getDefaultInstance();
		}

		/**
		 * The record's isInitialized() always returns true, so the exception branch is not reached
		 * and build() returns the same record as A().
		 */
		@Override
		public AdRecord build() {
			AdRecord result = A();
			if (!result.isInitialized()) {
				throw e.c.b.a.a_2.C(
						result);
			}
			return result;
		}

		/**
		 * Copies every field, text ones in whichever form the builder holds, into a new record
		 * without any check. The builder keeps its values, so A() can be called again.
		 */
		@Override
		public AdRecord A() {
			AdRecord result = new AdRecord(
					this);
			result.name = name;
			result.title = title;
			result.timestamp = timestamp;
			result.author = author;
			result.url = url;
			result.enabled = enabled;
			result.type = type;
			result.category = category;
			result.count = count;
			result.size = size;
			result.summary = summary;
			result.content = content;
			result.offset = offset;
			result.duration = duration;
			Q();
			return result;
		}

		public Builder mergeFrom(c0 other) {
			if (other instanceof AdRecord) {
				return mergeFrom((AdRecord)other);
			} else {
				super.w_3(other);
				return this;
			}
		}

		/**
		 * Only non-default values overwrite, so merging cannot clear a field. For example, merging
		 * a record with count 5 and empty title into a builder with title "x" gives count 5 and
		 * title "x". Text is copied as the raw field, keeping its current String or byte form.
		 */
		public Builder mergeFrom(AdRecord other) {
			if (other == AdRecord.getDefaultInstance()) return this;
			if (!other.getName().isEmpty()) {
				name = other.name;
				R();
			}
			if (!other.getTitle().isEmpty()) {
				title = other.title;
				R();
			}
			if (other.getTimestamp() != 0L) {
				setTimestamp(other.getTimestamp());
			}
			if (!other.getAuthor().isEmpty()) {
				author = other.author;
				R();
			}
			if (!other.getUrl().isEmpty()) {
				url = other.url;
				R();
			}
			if (other.getEnabled() != false) {
				setEnabled(other.getEnabled());
			}
			if (!other.getType().isEmpty()) {
				type = other.type;
				R();
			}
			if (!other.getCategory().isEmpty()) {
				category = other.category;
				R();
			}
			if (other.getCount() != 0) {
				setCount(other.getCount());
			}
			if (other.getSize() != 0L) {
				setSize(other.getSize());
			}
			if (!other.getSummary().isEmpty()) {
				summary = other.summary;
				R();
			}
			if (!other.getContent().isEmpty()) {
				content = other.content;
				R();
			}
			if (other.getOffset() != 0L) {
				setOffset(other.getOffset());
			}
			if (other.getDuration() != 0L) {
				setDuration(other.getDuration());
			}
			// other's unknown-field set is handed to B only after all the known fields are merged.
			B(other.c);
			R();
			return this;
		}

		@Override
		public final boolean isInitialized() {
			return true;
		}

		/**
		 * Parses a whole record and merges it. If parsing fails, the record taken from the
		 * exception is still merged in the finally block before the rethrow, so the builder keeps
		 * whatever was read before the error.
		 */
		public Builder mergeFrom(
				e.c.b.h_2 input,
				q extensionRegistry)
				throws IOException {
			AdRecord parsedMessage = null;
			try {
				parsedMessage = AdRecord.PARSER.c(input, extensionRegistry);
			} catch (v e) {
				parsedMessage = (AdRecord) e.a();
				throw e.k();
			} finally {
				if (parsedMessage != null) {
					mergeFrom(parsedMessage);
				}
			}
			return this;
		}

		/**
		 * Builder text fields start as "" like the record's; the setters only ever store Strings
		 * here.
		 */
		private Object name = "";

		/**
		 * Rejects null with NullPointerException so text fields never hold null. An empty string
		 * is allowed, but it equals the default, so k() does not write it and mergeFrom does not
		 * copy it.
		 */
		public Builder setName(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			name = value;
			R();
			return this;
		}

		private Object title = "";

		public Builder setTitle(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			title = value;
			R();
			return this;
		}

		private long timestamp;

		/**
		 * Any value is stored, but 0 equals the default and so is skipped both on write and when
		 * this value is merged into another builder.
		 */
		public Builder setTimestamp(long value) {
			timestamp = value;

			R();
			return this;
		}

		private Object author = "";

		public Builder setAuthor(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			author = value;
			R();
			return this;
		}

		private Object url = "";

		public Builder setUrl(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			url = value;
			R();
			return this;
		}

		private boolean enabled;

		/**
		 * false is the default, so a false set here is neither written by k() nor carried over by
		 * mergeFrom.
		 */
		@Deprecated
		public Builder setEnabled(boolean value) {
			enabled = value;

			R();
			return this;
		}

		private Object type = "";

		public Builder setType(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			type = value;
			R();
			return this;
		}

		private Object category = "";

		public Builder setCategory(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			category = value;
			R();
			return this;
		}

		private int count;

		/**
		 * Stores any int, negative ones included; k() writes it under field 9, and 0 is skipped as
		 * the default.
		 */
		public Builder setCount(int value) {
			count = value;

			R();
			return this;
		}

		private long size;

		public Builder setSize(long value) {
			size = value;

			R();
			return this;
		}

		private Object summary = "";

		public Builder setSummary(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			summary = value;
			R();
			return this;
		}

		private Object content = "";

		public Builder setContent(String value) {
			if (value == null) {
				throw new NullPointerException();
			}

			content = value;
			R();
			return this;
		}

		private long offset;

		public Builder setOffset(long value) {
			offset = value;

			R();
			return this;
		}

		private long duration;

		public Builder setDuration(long value) {
			duration = value;

			R();
			return this;
		}

	}

}
