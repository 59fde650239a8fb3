/*
 * Carries a record of sixty-four fields, thirty-eight strings and twenty-six numbers, between a
 * field-tagged Protocol stream and a JSONObject, and compares two records field by field. read and
 * fromJson fill the fields, and write and toJson emit them, all driven by the same static
 * LazyString keys. Each key's type byte and short code must match a case in read, and its
 * resolve() text is the JSON key. A string counts as present when it is non-null; numeric setters
 * also raise a slot in presentFlags, and only the age rating's slot changes what is emitted or
 * compared. Neither input path clears fields that the input lacks, so reading into a used instance
 * merges into it.
 */
package org.app.ui;

import org.json.JSONObject;

/**
 * Instances start with every string null and every number zero. All per-record state lives in the
 * sixty-four value fields plus presentFlags, and no method here resets them.
 */
public class BookRecord implements Struct {
	/**
	 * Shared by every instance and passed to writeStructBegin on each write; read never uses it.
	 */
	private static final StructDescriptor rootDescriptor;
	
	static {
		// Built once when the class loads, in this static block, which runs before the key
		// initializers below because static initializers run in text order.
		rootDescriptor = new StructDescriptor("");
	}
	/**
	 * Each key bundles three things used elsewhere. The first argument, handed to the LazyString
	 * with the SecureCipher instance, is what resolve() turns into the JSON key. The byte is the
	 * wire type read expects for this field, and 11 is the type read pairs with readString. The
	 * short is the field code read switches on. Changing the byte or the short here without the
	 * matching case in read makes a written record read back with that field skipped.
	 */
	public static final LazyString titleKey = new LazyString("C9660C8F7EEF57F9ADBDD7FA495E9FB7", (byte)11, (short)1, SecureCipher.getInstance());
	public static final LazyString subtitleKey = new LazyString("BA0243C6FA8687578F166EABAFEA28BC", (byte)11, (short)2, SecureCipher.getInstance());
	public static final LazyString isbnKey = new LazyString("C04AC59365AD46440B5F5751D0931A07", (byte)11, (short)3, SecureCipher.getInstance());
	/**
	 * Type 8 is the code read pairs with readInt, and every int field uses it, such as pages,
	 * edition and rating.
	 */
	public static final LazyString pagesKey = new LazyString("95FFC30339D6A1B59255E39412C64F11", (byte)8, (short)4, SecureCipher.getInstance());
	public static final LazyString publisherKey = new LazyString("F4B124D0A845A2B56DAED51973624178", (byte)11, (short)5, SecureCipher.getInstance());
	public static final LazyString editionKey = new LazyString("3A473844ABE9AE16A71BDFE6CCD5579A", (byte)8, (short)6, SecureCipher.getInstance());
	public static final LazyString languageKey = new LazyString("1127EB42F8B3E0C27E74C69671F6B601", (byte)11, (short)7, SecureCipher.getInstance());
	/**
	 * Type 10 is the code read pairs with readLong, and the four long fields use it: published
	 * time, updated time, size in bytes and last seen time.
	 */
	public static final LazyString publishedTimeKey = new LazyString("67FFECA902F5840FA02E9FBC270472F8", (byte)10, (short)8, SecureCipher.getInstance());
	public static final LazyString updatedTimeKey = new LazyString("D5D97298F4C12B0004596AEEE0FD041E", (byte)10, (short)9, SecureCipher.getInstance());
	public static final LazyString descriptionKey = new LazyString("E2A99A4F08990AD7D85B883A29890217", (byte)11, (short)10, SecureCipher.getInstance());
	/**
	 * Code 12 follows 10 here; no key uses 11, so a stream field tagged 11 falls to the default
	 * branch in read and is skipped.
	 */
	public static final LazyString ratingKey = new LazyString("685F9D1A4C8AF57E4AF0864A7A0C43A7", (byte)8, (short)12, SecureCipher.getInstance());
	public static final LazyString coverUrlKey = new LazyString("DFA0B8EF85D929A5DB6B674D3ACB3461815CA037F363E87330DD7A729EA236FC", (byte)11, (short)13, SecureCipher.getInstance());
	public static final LazyString sizeBytesKey = new LazyString("5EA73253CD8B83703F2A6F5E215EB323", (byte)10, (short)14, SecureCipher.getInstance());
	public static final LazyString lastSeenTimeKey = new LazyString("6CFAC32845DE1F42C6B17224A8984D09", (byte)10, (short)15, SecureCipher.getInstance());
	/**
	 * The codes jump from 15 to 20 here; codes 16 to 19 have no key, and read skips them.
	 */
	public static final LazyString authorKey = new LazyString("550529774BB9ED896F4B49EF5A83DC1C", (byte)11, (short)20, SecureCipher.getInstance());
	public static final LazyString seriesKey = new LazyString("9F50851D62E9AB488AD794BC8DD8F816", (byte)11, (short)21, SecureCipher.getInstance());
	public static final LazyString genreKey = new LazyString("40BD956A49CEB23A58D098B7040D1AFA", (byte)11, (short)22, SecureCipher.getInstance());
	public static final LazyString translatorKey = new LazyString("AF3B051CC004CC4E4583723291EA9B29", (byte)11, (short)23, SecureCipher.getInstance());
	public static final LazyString formatKey = new LazyString("AABDC277525F3005BF41E0500C85A04E", (byte)11, (short)24, SecureCipher.getInstance());
	public static final LazyString categoryKey = new LazyString("B76EE1712AEDDF8AFE08BB1CCD8E1A60", (byte)11, (short)25, SecureCipher.getInstance());
	public static final LazyString volumeKey = new LazyString("4B5E67199E7337E2E4325ECD72A432AD", (byte)8, (short)26, SecureCipher.getInstance());
	public static final LazyString shelfKey = new LazyString("DE5D67508B9EA819A72DB2088791B76E", (byte)11, (short)27, SecureCipher.getInstance());
	public static final LazyString locationKey = new LazyString("B2D0786AA09BDDE5D89F7A4C11553FD4", (byte)11, (short)28, SecureCipher.getInstance());
	public static final LazyString barcodeKey = new LazyString("09D9C3CBE63C0EE0D0CA11046F24B4D7", (byte)11, (short)29, SecureCipher.getInstance());
	public static final LazyString noteKey = new LazyString("4531483B5B7F50D0C53C04F8096CBFC3", (byte)11, (short)30, SecureCipher.getInstance());
	public static final LazyString copiesKey = new LazyString("597AFAA3C82368DB96F5D63D5528C0E3", (byte)8, (short)31, SecureCipher.getInstance());
	public static final LazyString holdsKey = new LazyString("4E2ABC18B593CD4AD60BE6B5773E9F5E", (byte)8, (short)32, SecureCipher.getInstance());
	public static final LazyString reviewerKey = new LazyString("F527C18D31F1871D735924C8F4FF9534", (byte)11, (short)33, SecureCipher.getInstance());
	/**
	 * Code 34 has no key, so the review date at 35 directly follows the reviewer at 33.
	 */
	public static final LazyString reviewDateKey = new LazyString("17803E9DED8167635680516D06B0E4F0", (byte)11, (short)35, SecureCipher.getInstance());
	public static final LazyString tagLineKey = new LazyString("896FF86A3C7D343D929713AA681BFF9A", (byte)11, (short)36, SecureCipher.getInstance());
	public static final LazyString summaryKey = new LazyString("E319C18E185A2A7B8A60B0A616F11B72", (byte)11, (short)37, SecureCipher.getInstance());
	public static final LazyString prefaceKey = new LazyString("EAFEA23C9678EA33E2B22BE41BAB1218", (byte)11, (short)38, SecureCipher.getInstance());
	public static final LazyString afterwordKey = new LazyString("D787DAF162CD293EC96B191DD212FCC9", (byte)11, (short)39, SecureCipher.getInstance());
	/**
	 * These three keys, codes 90 to 92, are declared before the codes 40 to 82 below. write and
	 * toJson still emit them after the preview URL, so write's output stays in ascending code
	 * order.
	 */
	public static final LazyString tagsKey = new LazyString("8A739298E64553772332BCD39ABC4B4F", (byte)11, (short)90, SecureCipher.getInstance());
	public static final LazyString ageRatingKey = new LazyString("C49F6B57EEFB34CD91C84DFE44FE786F", (byte)8, (short)91, SecureCipher.getInstance());
	public static final LazyString moodKey = new LazyString("0249BF8D1267CA12019F89553F09C763", (byte)11, (short)92, SecureCipher.getInstance());
	public static final LazyString referenceNoKey = new LazyString("117833FBF6DB844ABE331CC4B692292A", (byte)11, (short)40, SecureCipher.getInstance());
	public static final LazyString editionNameKey = new LazyString("1B563CF54BB3EC4D5CA3C83B4513B154", (byte)11, (short)41, SecureCipher.getInstance());
	public static final LazyString printRunKey = new LazyString("E9CC3DD791F3EF03ACB34843C5D234B9", (byte)11, (short)42, SecureCipher.getInstance());
	public static final LazyString sellerKey = new LazyString("249BD89EDBE87601B4C34194507699F7", (byte)11, (short)43, SecureCipher.getInstance());
	public static final LazyString vendorKey = new LazyString("FB076639ED0F21EF68F1F9AD39640A42", (byte)11, (short)44, SecureCipher.getInstance());
	/**
	 * Type 4 is the code read pairs with readDouble; only price and discount use it.
	 */
	public static final LazyString priceKey = new LazyString("A105CA129376782EC180275ACB241B26", (byte)4, (short)45, SecureCipher.getInstance());
	public static final LazyString discountKey = new LazyString("B569DB9451D4ACBBB3F180E53CD749AD", (byte)4, (short)46, SecureCipher.getInstance());
	public static final LazyString currencyKey = new LazyString("BA737D5386C41732154E059017590EB6", (byte)11, (short)47, SecureCipher.getInstance());
	/**
	 * Codes 48 to 59 have no key; stock starts the block at 60.
	 */
	public static final LazyString stockKey = new LazyString("E4754D2EA9298DA2AA923D0112869A25", (byte)8, (short)60, SecureCipher.getInstance());
	public static final LazyString regionKey = new LazyString("90AE8A227A772E6FCD04C1A822612D09", (byte)11, (short)61, SecureCipher.getInstance());
	public static final LazyString lengthCmKey = new LazyString("307F6A4117649116FE184CAF6B55C373", (byte)8, (short)62, SecureCipher.getInstance());
	public static final LazyString heightCmKey = new LazyString("F672E64BD0AAE8D4CEE7CF6236B6BC72", (byte)8, (short)63, SecureCipher.getInstance());
	public static final LazyString widthCmKey = new LazyString("F12D6C5048C0ADBF6AE21063E1D58150", (byte)8, (short)64, SecureCipher.getInstance());
	public static final LazyString weightGramsKey = new LazyString("B75C673F3834F3F190ED833C5309F586", (byte)8, (short)65, SecureCipher.getInstance());
	public static final LazyString minAgeKey = new LazyString("F14C83487C93037C370812FDAE1B3B18", (byte)8, (short)66, SecureCipher.getInstance());
	public static final LazyString maxAgeKey = new LazyString("970AFCD66C0D0B519A3ACA87AB419F3F", (byte)8, (short)67, SecureCipher.getInstance());
	public static final LazyString yearFromKey = new LazyString("52BFC461D6C5331C09C58AB1CA75E6F6", (byte)8, (short)68, SecureCipher.getInstance());
	public static final LazyString yearToKey = new LazyString("DB8CC01D11E5A278D8DB829971D8F4B7", (byte)8, (short)69, SecureCipher.getInstance());
	public static final LazyString shelfLevelKey = new LazyString("DA31268316F3023847C50E94D4E2FD75", (byte)8, (short)70, SecureCipher.getInstance());
	public static final LazyString shelfRowKey = new LazyString("FCCBB3888DF932B0E814DEE3A0A02CE8", (byte)8, (short)71, SecureCipher.getInstance());
	public static final LazyString skuKey = new LazyString("6934CB024D7C361091EEBE1921D81A68", (byte)11, (short)72, SecureCipher.getInstance());
	public static final LazyString upcKey = new LazyString("506CA17BC48AD3BF24FC95BB1809A253", (byte)11, (short)73, SecureCipher.getInstance());
	public static final LazyString asinKey = new LazyString("28E8B123D25B4B387E46E165BC2AD01A", (byte)11, (short)74, SecureCipher.getInstance());
	public static final LazyString eanKey = new LazyString("DDFE18B630B3389CC847519EC8EB1C77", (byte)11, (short)75, SecureCipher.getInstance());
	public static final LazyString quantityKey = new LazyString("64A930A794266ADE3210EBFD7FDF9745", (byte)8, (short)80, SecureCipher.getInstance());
	public static final LazyString thumbnailKey = new LazyString("24791EBB19CDFB7556BA3D8ABB63B5E7", (byte)11, (short)81, SecureCipher.getInstance());
	public static final LazyString previewUrlKey = new LazyString("44814E5E1EFB2B8BEDB0513D881A306B", (byte)11, (short)82, SecureCipher.getInstance());
	/**
	 * Code 100 is the highest code, and version is the last field written before the stop marker.
	 */
	public static final LazyString versionKey = new LazyString("DDD2BC07280BD55A9DCA65B3333CBE73", (byte)8, (short)100, SecureCipher.getInstance());
	
	/**
	 * The string fields use null to mean absent. read and fromJson assign them only when the input
	 * carries them, and write, toJson and the hasX checks skip or report null ones.
	 */
	private String title;
	private String subtitle;
	private String isbn;
	/**
	 * Numeric fields have no absent state of their own. 0 is both the default and a real value,
	 * and write and toJson emit these fields whatever presentFlags says, except for the age
	 * rating.
	 */
	private int pages;
	private String publisher;
	private int edition;
	private String language;
	private long publishedTime;
	private long updatedTime;
	private String description;
	private int rating;
	private String coverUrl;
	private long sizeBytes;
	private long lastSeenTime;
	private String author;
	private String series;
	private String genre;
	private String translator;
	private String format;
	private String category;
	private int volume;
	private String shelf;
	private String location;
	private String barcode;
	private String note;
	private int copies;
	private int holds;
	private String reviewer;
	private String reviewDate;
	private String tagLine;
	private String summary;
	private String preface;
	private String afterword;
	private String referenceNo;
	private String editionName;
	private String printRun;
	private String seller;
	private String vendor;
	/**
	 * Defaults to 0.0. write sends it with writeDouble, and toJson puts it as a double.
	 */
	private double price;
	private double discount;
	private String currency;
	private int stock;
	private String region;
	private int lengthCm;
	private int heightCm;
	private int widthCm;
	private int weightGrams;
	private int minAge;
	private int maxAge;
	private int yearFrom;
	private int yearTo;
	private int shelfLevel;
	private int shelfRow;
	private String sku;
	private String upc;
	private String asin;
	private String ean;
	private int quantity;
	private String thumbnail;
	private String previewUrl;
	private String tags;
	/**
	 * The only numeric field whose output depends on its flag, which is slot 10 of presentFlags.
	 */
	private int ageRating;
	private String mood;
	private int version;
	// Set-flags for the numeric fields, one slot per field.
	private boolean[] presentFlags;
	
	/**
	 * Leaves every field at its default, so a fresh record writes all twenty-five numeric fields
	 * other than the age rating as zeros, and writes no strings at all.
	 */
	public BookRecord() {
		super();
		
		// Twenty-six slots, one per numeric field. Indices 0 to 9 and 11 to 25 belong to the mark
		// methods in field order, and index 10 belongs to the age rating. A new numeric field
		// needs a new slot here and its own index in its mark method; reusing an index would tie
		// two fields' flags together.
		presentFlags = new boolean[26];
	}
	
	/**
	 * Hook that read calls after the struct end, and that fromJson, write and toJson call
	 * before touching any field.
	 */
	public void prepare() {
	}
	
	/**
	 * Decodes one struct from the protocol into this instance. Each loop turn reads one field
	 * header and picks a branch by its code. The value is read only when the header's type matches
	 * the type the field expects; otherwise it is skipped, so the stream stays aligned for the
	 * next header. Fields not in the stream keep whatever they held before the call, so callers
	 * that want a clean record should read into a new instance.
	 */
	@Override
	public void read(Protocol protocol) throws ProtocolException {
		protocol.readStructBegin();
		// Loops until the stop header arrives; a stream without one keeps being read until the
		// protocol throws.
		while (true) {
			LazyString field = protocol.readFieldBegin();
			// Type 0 marks the end of the struct's fields. break leaves the loop before
			// readFieldEnd, so the stop header gets no matching field end.
			if (field.type == 0) { break; }
			// A duplicated code is handled like any other: the later value overwrites the earlier
			// one, and for numeric fields the flag stays set.
			switch (field.code) {
				case 1: {
					// The type check guards against a field whose code matches but whose encoding
					// differs. For example, if code 1 is sent as an int (type 8), the branch skips
					// it and the title keeps its previous value, so the stream is not misparsed.
					if (field.type == 11) {
						// Strings are assigned directly rather than through setters; the string
						// setters only assign, so the effect is the same.
						this.title = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 2: {
					if (field.type == 11) {
						this.subtitle = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 3: {
					if (field.type == 11) {
						this.isbn = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 4: {
					if (field.type == 8) {
						// Numeric values go through the setter so that the matching presentFlags
						// slot is raised along with the value.
						this.setPages(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 5: {
					if (field.type == 11) {
						this.publisher = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 6: {
					if (field.type == 8) {
						this.setEdition(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 7: {
					if (field.type == 11) {
						this.language = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 8: {
					if (field.type == 10) {
						// The long fields require type 10. A value sent with type 8 is skipped
						// rather than widened, and the field keeps its old value and flag.
						this.setPublishedTime(protocol.readLong());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 9: {
					if (field.type == 10) {
						this.setUpdatedTime(protocol.readLong());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 10: {
					if (field.type == 11) {
						this.description = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 12: {
					if (field.type == 8) {
						this.setRating(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 13: {
					if (field.type == 11) {
						this.coverUrl = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 14: {
					if (field.type == 10) {
						this.setSizeBytes(protocol.readLong());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 15: {
					if (field.type == 10) {
						this.setLastSeenTime(protocol.readLong());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 20: {
					if (field.type == 11) {
						this.author = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 21: {
					if (field.type == 11) {
						this.series = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 22: {
					if (field.type == 11) {
						this.genre = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 23: {
					if (field.type == 11) {
						this.translator = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 24: {
					if (field.type == 11) {
						this.format = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 25: {
					if (field.type == 11) {
						this.category = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 26: {
					if (field.type == 8) {
						this.setVolume(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 27: {
					if (field.type == 11) {
						this.shelf = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 28: {
					if (field.type == 11) {
						this.location = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 29: {
					if (field.type == 11) {
						this.barcode = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 30: {
					if (field.type == 11) {
						this.note = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 31: {
					if (field.type == 8) {
						this.setCopies(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 32: {
					if (field.type == 8) {
						this.setHolds(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 33: {
					if (field.type == 11) {
						this.reviewer = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 35: {
					if (field.type == 11) {
						this.reviewDate = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 36: {
					if (field.type == 11) {
						this.tagLine = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 37: {
					if (field.type == 11) {
						this.summary = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 38: {
					if (field.type == 11) {
						this.preface = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 39: {
					if (field.type == 11) {
						this.afterword = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 40: {
					if (field.type == 11) {
						this.referenceNo = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 41: {
					if (field.type == 11) {
						this.editionName = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 42: {
					if (field.type == 11) {
						this.printRun = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 43: {
					if (field.type == 11) {
						this.seller = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 44: {
					if (field.type == 11) {
						this.vendor = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 45: {
					if (field.type == 4) {
						// readDouble runs only for type 4. An integer-typed price, such as 5 sent
						// as type 8, is skipped, and the old price remains.
						this.setPrice(protocol.readDouble());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 46: {
					if (field.type == 4) {
						this.setDiscount(protocol.readDouble());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 47: {
					if (field.type == 11) {
						this.currency = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 60: {
					if (field.type == 8) {
						this.setStock(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 61: {
					if (field.type == 11) {
						this.region = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 62: {
					if (field.type == 8) {
						this.setLengthCm(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 63: {
					if (field.type == 8) {
						this.setHeightCm(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 64: {
					if (field.type == 8) {
						this.setWidthCm(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 65: {
					if (field.type == 8) {
						this.setWeightGrams(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 66: {
					if (field.type == 8) {
						this.setMinAge(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 67: {
					if (field.type == 8) {
						this.setMaxAge(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 68: {
					if (field.type == 8) {
						this.setYearFrom(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 69: {
					if (field.type == 8) {
						this.setYearTo(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 70: {
					if (field.type == 8) {
						this.setShelfLevel(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 71: {
					if (field.type == 8) {
						this.setShelfRow(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 72: {
					if (field.type == 11) {
						this.sku = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 73: {
					if (field.type == 11) {
						this.upc = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 74: {
					if (field.type == 11) {
						this.asin = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 75: {
					if (field.type == 11) {
						this.ean = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 80: {
					if (field.type == 8) {
						this.setQuantity(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 81: {
					if (field.type == 11) {
						this.thumbnail = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 82: {
					if (field.type == 11) {
						this.previewUrl = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 90: {
					if (field.type == 11) {
						this.tags = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 91: {
					if (field.type == 8) {
						// setAgeRating sets flag 10. That flag is what makes write and toJson
						// emit the value and contentEquals compare it.
						this.setAgeRating(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 92: {
					if (field.type == 11) {
						this.mood = protocol.readString();
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				case 100: {
					if (field.type == 8) {
						this.setVersion(protocol.readInt());
					} else { FieldSkipper.skip(protocol, field.type); }
					break;
				}
				// Any code without a branch, including the unused gaps between codes, is skipped
				// according to its type, so streams that carry extra fields still parse.
				default: {
					FieldSkipper.skip(protocol, field.type);
					break;
				}
			}
			// Closes every field, skipped ones included, so field begin and end calls stay paired
			// for each header that is not the stop header.
			protocol.readFieldEnd();
		}
		protocol.readStructEnd();
		
		// Whatever prepare does therefore sees the merged values, including fields this stream did
		// not carry.
		this.prepare();
	}
	
	/**
	 * Fills fields from a JSONObject keyed by each key's resolve() text. A key is read only when
	 * node.has reports it, so absent keys leave the field untouched. Present keys use the opt
	 * getters, which turn a value of the wrong kind into a default instead of throwing. For
	 * example, an int field holding a JSON object gives 0, and a value of 3.7 in an int field
	 * gives 3.
	 */
	@Override
	public void fromJson(JSONObject node) throws ProtocolException {
		// prepare is called outside the try, so anything it throws reaches the caller as it is,
		// not wrapped in ProtocolException.
		this.prepare();
		try {
			// resolve() is called twice per field, once for has and once for the getter; both
			// calls must yield the same text for the value to be found.
			if (node.has(titleKey.resolve())) {
				// optString stores the value's text even when the JSON holds a number, so a title
				// given as 42 becomes the string "42".
				this.title = node.optString(titleKey.resolve());
			}
			if (node.has(subtitleKey.resolve())) {
				this.subtitle = node.optString(subtitleKey.resolve());
			}
			if (node.has(isbnKey.resolve())) {
				this.isbn = node.optString(isbnKey.resolve());
			}
			if (node.has(pagesKey.resolve())) {
				// Numeric keys go through setters, so a present key raises the flag even when its
				// value could not be read and became 0.
				this.setPages(node.optInt(pagesKey.resolve()));
			}
			if (node.has(publisherKey.resolve())) {
				this.publisher = node.optString(publisherKey.resolve());
			}
			if (node.has(editionKey.resolve())) {
				this.setEdition(node.optInt(editionKey.resolve()));
			}
			if (node.has(languageKey.resolve())) {
				this.language = node.optString(languageKey.resolve());
			}
			if (node.has(publishedTimeKey.resolve())) {
				// optLong gives 0 for an unreadable value, and the flag is still raised, as for
				// the int fields.
				this.setPublishedTime(node.optLong(publishedTimeKey.resolve()));
			}
			if (node.has(updatedTimeKey.resolve())) {
				this.setUpdatedTime(node.optLong(updatedTimeKey.resolve()));
			}
			if (node.has(descriptionKey.resolve())) {
				this.description = node.optString(descriptionKey.resolve());
			}
			if (node.has(ratingKey.resolve())) {
				this.setRating(node.optInt(ratingKey.resolve()));
			}
			if (node.has(coverUrlKey.resolve())) {
				this.coverUrl = node.optString(coverUrlKey.resolve());
			}
			if (node.has(sizeBytesKey.resolve())) {
				this.setSizeBytes(node.optLong(sizeBytesKey.resolve()));
			}
			if (node.has(lastSeenTimeKey.resolve())) {
				this.setLastSeenTime(node.optLong(lastSeenTimeKey.resolve()));
			}
			if (node.has(authorKey.resolve())) {
				this.author = node.optString(authorKey.resolve());
			}
			if (node.has(seriesKey.resolve())) {
				this.series = node.optString(seriesKey.resolve());
			}
			if (node.has(genreKey.resolve())) {
				this.genre = node.optString(genreKey.resolve());
			}
			if (node.has(translatorKey.resolve())) {
				this.translator = node.optString(translatorKey.resolve());
			}
			if (node.has(formatKey.resolve())) {
				this.format = node.optString(formatKey.resolve());
			}
			if (node.has(categoryKey.resolve())) {
				this.category = node.optString(categoryKey.resolve());
			}
			if (node.has(volumeKey.resolve())) {
				this.setVolume(node.optInt(volumeKey.resolve()));
			}
			if (node.has(shelfKey.resolve())) {
				this.shelf = node.optString(shelfKey.resolve());
			}
			if (node.has(locationKey.resolve())) {
				this.location = node.optString(locationKey.resolve());
			}
			if (node.has(barcodeKey.resolve())) {
				this.barcode = node.optString(barcodeKey.resolve());
			}
			if (node.has(noteKey.resolve())) {
				this.note = node.optString(noteKey.resolve());
			}
			if (node.has(copiesKey.resolve())) {
				this.setCopies(node.optInt(copiesKey.resolve()));
			}
			if (node.has(holdsKey.resolve())) {
				this.setHolds(node.optInt(holdsKey.resolve()));
			}
			if (node.has(reviewerKey.resolve())) {
				this.reviewer = node.optString(reviewerKey.resolve());
			}
			if (node.has(reviewDateKey.resolve())) {
				this.reviewDate = node.optString(reviewDateKey.resolve());
			}
			if (node.has(tagLineKey.resolve())) {
				this.tagLine = node.optString(tagLineKey.resolve());
			}
			if (node.has(summaryKey.resolve())) {
				this.summary = node.optString(summaryKey.resolve());
			}
			if (node.has(prefaceKey.resolve())) {
				this.preface = node.optString(prefaceKey.resolve());
			}
			if (node.has(afterwordKey.resolve())) {
				this.afterword = node.optString(afterwordKey.resolve());
			}
			if (node.has(referenceNoKey.resolve())) {
				this.referenceNo = node.optString(referenceNoKey.resolve());
			}
			if (node.has(editionNameKey.resolve())) {
				this.editionName = node.optString(editionNameKey.resolve());
			}
			if (node.has(printRunKey.resolve())) {
				this.printRun = node.optString(printRunKey.resolve());
			}
			if (node.has(sellerKey.resolve())) {
				this.seller = node.optString(sellerKey.resolve());
			}
			if (node.has(vendorKey.resolve())) {
				this.vendor = node.optString(vendorKey.resolve());
			}
			if (node.has(priceKey.resolve())) {
				// A non-numeric price becomes NaN here. NaN then fails the price check in
				// contentEquals, even against the same record, and makes toJson throw when it
				// puts the price. The discount behaves the same way.
				this.setPrice(node.optDouble(priceKey.resolve()));
			}
			if (node.has(discountKey.resolve())) {
				this.setDiscount(node.optDouble(discountKey.resolve()));
			}
			if (node.has(currencyKey.resolve())) {
				this.currency = node.optString(currencyKey.resolve());
			}
			if (node.has(stockKey.resolve())) {
				this.setStock(node.optInt(stockKey.resolve()));
			}
			if (node.has(regionKey.resolve())) {
				this.region = node.optString(regionKey.resolve());
			}
			if (node.has(lengthCmKey.resolve())) {
				this.setLengthCm(node.optInt(lengthCmKey.resolve()));
			}
			if (node.has(heightCmKey.resolve())) {
				this.setHeightCm(node.optInt(heightCmKey.resolve()));
			}
			if (node.has(widthCmKey.resolve())) {
				this.setWidthCm(node.optInt(widthCmKey.resolve()));
			}
			if (node.has(weightGramsKey.resolve())) {
				this.setWeightGrams(node.optInt(weightGramsKey.resolve()));
			}
			if (node.has(minAgeKey.resolve())) {
				this.setMinAge(node.optInt(minAgeKey.resolve()));
			}
			if (node.has(maxAgeKey.resolve())) {
				this.setMaxAge(node.optInt(maxAgeKey.resolve()));
			}
			if (node.has(yearFromKey.resolve())) {
				this.setYearFrom(node.optInt(yearFromKey.resolve()));
			}
			if (node.has(yearToKey.resolve())) {
				this.setYearTo(node.optInt(yearToKey.resolve()));
			}
			if (node.has(shelfLevelKey.resolve())) {
				this.setShelfLevel(node.optInt(shelfLevelKey.resolve()));
			}
			if (node.has(shelfRowKey.resolve())) {
				this.setShelfRow(node.optInt(shelfRowKey.resolve()));
			}
			if (node.has(skuKey.resolve())) {
				this.sku = node.optString(skuKey.resolve());
			}
			if (node.has(upcKey.resolve())) {
				this.upc = node.optString(upcKey.resolve());
			}
			if (node.has(asinKey.resolve())) {
				this.asin = node.optString(asinKey.resolve());
			}
			if (node.has(eanKey.resolve())) {
				this.ean = node.optString(eanKey.resolve());
			}
			if (node.has(quantityKey.resolve())) {
				this.setQuantity(node.optInt(quantityKey.resolve()));
			}
			if (node.has(thumbnailKey.resolve())) {
				this.thumbnail = node.optString(thumbnailKey.resolve());
			}
			if (node.has(previewUrlKey.resolve())) {
				this.previewUrl = node.optString(previewUrlKey.resolve());
			}
			if (node.has(tagsKey.resolve())) {
				this.tags = node.optString(tagsKey.resolve());
			}
			if (node.has(ageRatingKey.resolve())) {
				// A present key sets flag 10, so the age rating will be emitted on the next write
				// or toJson.
				this.setAgeRating(node.optInt(ageRatingKey.resolve()));
			}
			if (node.has(moodKey.resolve())) {
				this.mood = node.optString(moodKey.resolve());
			}
			if (node.has(versionKey.resolve())) {
				// Fields are applied in declaration order, ending with version. If anything throws
				// part way, the fields already applied stay changed.
				this.setVersion(node.optInt(versionKey.resolve()));
			}
		} catch (Exception e) {
			// Any exception in the try block leaves as a ProtocolException wrapping the original,
			// including the NullPointerException from a null node.
			throw new ProtocolException(e);
		}
	}
	
	/**
	 * Encodes this record as one struct. String fields are written only when non-null, and numeric
	 * fields always, except the age rating. Fields go in ascending code order from 1 to 100,
	 * followed by a stop marker. Because every other numeric field is always written, reading the
	 * output back raises all of their flags, while the age rating follows its own flag.
	 */
	@Override
	public void write(Protocol protocol) throws ProtocolException {
		this.prepare();
		// rootDescriptor is the same object for every record and every call.
		protocol.writeStructBegin(rootDescriptor);
		// A null string writes nothing for that code, so read leaves the receiving field as it was
		// rather than setting it to null.
		if (this.title != null) {
			protocol.writeFieldBegin(titleKey);
			protocol.writeString(this.title);
			protocol.writeFieldEnd();
		}
		if (this.subtitle != null) {
			protocol.writeFieldBegin(subtitleKey);
			protocol.writeString(this.subtitle);
			protocol.writeFieldEnd();
		}
		if (this.isbn != null) {
			protocol.writeFieldBegin(isbnKey);
			protocol.writeString(this.isbn);
			protocol.writeFieldEnd();
		}
		// Written without a check. A record that never had pages set still sends 0 under code 4,
		// and the reader cannot tell that 0 from a set one.
		protocol.writeFieldBegin(pagesKey);
		protocol.writeInt(this.pages);
		protocol.writeFieldEnd();
		if (this.publisher != null) {
			protocol.writeFieldBegin(publisherKey);
			protocol.writeString(this.publisher);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(editionKey);
		protocol.writeInt(this.edition);
		protocol.writeFieldEnd();
		if (this.language != null) {
			protocol.writeFieldBegin(languageKey);
			protocol.writeString(this.language);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(publishedTimeKey);
		protocol.writeLong(this.publishedTime);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(updatedTimeKey);
		protocol.writeLong(this.updatedTime);
		protocol.writeFieldEnd();
		if (this.description != null) {
			protocol.writeFieldBegin(descriptionKey);
			protocol.writeString(this.description);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(ratingKey);
		protocol.writeInt(this.rating);
		protocol.writeFieldEnd();
		if (this.coverUrl != null) {
			protocol.writeFieldBegin(coverUrlKey);
			protocol.writeString(this.coverUrl);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(sizeBytesKey);
		protocol.writeLong(this.sizeBytes);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(lastSeenTimeKey);
		protocol.writeLong(this.lastSeenTime);
		protocol.writeFieldEnd();
		if (this.author != null) {
			protocol.writeFieldBegin(authorKey);
			protocol.writeString(this.author);
			protocol.writeFieldEnd();
		}
		if (this.series != null) {
			protocol.writeFieldBegin(seriesKey);
			protocol.writeString(this.series);
			protocol.writeFieldEnd();
		}
		if (this.genre != null) {
			protocol.writeFieldBegin(genreKey);
			protocol.writeString(this.genre);
			protocol.writeFieldEnd();
		}
		if (this.translator != null) {
			protocol.writeFieldBegin(translatorKey);
			protocol.writeString(this.translator);
			protocol.writeFieldEnd();
		}
		if (this.format != null) {
			protocol.writeFieldBegin(formatKey);
			protocol.writeString(this.format);
			protocol.writeFieldEnd();
		}
		if (this.category != null) {
			protocol.writeFieldBegin(categoryKey);
			protocol.writeString(this.category);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(volumeKey);
		protocol.writeInt(this.volume);
		protocol.writeFieldEnd();
		if (this.shelf != null) {
			protocol.writeFieldBegin(shelfKey);
			protocol.writeString(this.shelf);
			protocol.writeFieldEnd();
		}
		if (this.location != null) {
			protocol.writeFieldBegin(locationKey);
			protocol.writeString(this.location);
			protocol.writeFieldEnd();
		}
		if (this.barcode != null) {
			protocol.writeFieldBegin(barcodeKey);
			protocol.writeString(this.barcode);
			protocol.writeFieldEnd();
		}
		if (this.note != null) {
			protocol.writeFieldBegin(noteKey);
			protocol.writeString(this.note);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(copiesKey);
		protocol.writeInt(this.copies);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(holdsKey);
		protocol.writeInt(this.holds);
		protocol.writeFieldEnd();
		if (this.reviewer != null) {
			protocol.writeFieldBegin(reviewerKey);
			protocol.writeString(this.reviewer);
			protocol.writeFieldEnd();
		}
		if (this.reviewDate != null) {
			protocol.writeFieldBegin(reviewDateKey);
			protocol.writeString(this.reviewDate);
			protocol.writeFieldEnd();
		}
		if (this.tagLine != null) {
			protocol.writeFieldBegin(tagLineKey);
			protocol.writeString(this.tagLine);
			protocol.writeFieldEnd();
		}
		if (this.summary != null) {
			protocol.writeFieldBegin(summaryKey);
			protocol.writeString(this.summary);
			protocol.writeFieldEnd();
		}
		if (this.preface != null) {
			protocol.writeFieldBegin(prefaceKey);
			protocol.writeString(this.preface);
			protocol.writeFieldEnd();
		}
		if (this.afterword != null) {
			protocol.writeFieldBegin(afterwordKey);
			protocol.writeString(this.afterword);
			protocol.writeFieldEnd();
		}
		if (this.referenceNo != null) {
			protocol.writeFieldBegin(referenceNoKey);
			protocol.writeString(this.referenceNo);
			protocol.writeFieldEnd();
		}
		if (this.editionName != null) {
			protocol.writeFieldBegin(editionNameKey);
			protocol.writeString(this.editionName);
			protocol.writeFieldEnd();
		}
		if (this.printRun != null) {
			protocol.writeFieldBegin(printRunKey);
			protocol.writeString(this.printRun);
			protocol.writeFieldEnd();
		}
		if (this.seller != null) {
			protocol.writeFieldBegin(sellerKey);
			protocol.writeString(this.seller);
			protocol.writeFieldEnd();
		}
		if (this.vendor != null) {
			protocol.writeFieldBegin(vendorKey);
			protocol.writeString(this.vendor);
			protocol.writeFieldEnd();
		}
		// Written even when never set, so the stream carries 0.0 for an unset price; whatever
		// double is stored goes to writeDouble unchanged.
		protocol.writeFieldBegin(priceKey);
		protocol.writeDouble(this.price);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(discountKey);
		protocol.writeDouble(this.discount);
		protocol.writeFieldEnd();
		if (this.currency != null) {
			protocol.writeFieldBegin(currencyKey);
			protocol.writeString(this.currency);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(stockKey);
		protocol.writeInt(this.stock);
		protocol.writeFieldEnd();
		if (this.region != null) {
			protocol.writeFieldBegin(regionKey);
			protocol.writeString(this.region);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(lengthCmKey);
		protocol.writeInt(this.lengthCm);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(heightCmKey);
		protocol.writeInt(this.heightCm);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(widthCmKey);
		protocol.writeInt(this.widthCm);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(weightGramsKey);
		protocol.writeInt(this.weightGrams);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(minAgeKey);
		protocol.writeInt(this.minAge);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(maxAgeKey);
		protocol.writeInt(this.maxAge);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(yearFromKey);
		protocol.writeInt(this.yearFrom);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(yearToKey);
		protocol.writeInt(this.yearTo);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(shelfLevelKey);
		protocol.writeInt(this.shelfLevel);
		protocol.writeFieldEnd();
		protocol.writeFieldBegin(shelfRowKey);
		protocol.writeInt(this.shelfRow);
		protocol.writeFieldEnd();
		if (this.sku != null) {
			protocol.writeFieldBegin(skuKey);
			protocol.writeString(this.sku);
			protocol.writeFieldEnd();
		}
		if (this.upc != null) {
			protocol.writeFieldBegin(upcKey);
			protocol.writeString(this.upc);
			protocol.writeFieldEnd();
		}
		if (this.asin != null) {
			protocol.writeFieldBegin(asinKey);
			protocol.writeString(this.asin);
			protocol.writeFieldEnd();
		}
		if (this.ean != null) {
			protocol.writeFieldBegin(eanKey);
			protocol.writeString(this.ean);
			protocol.writeFieldEnd();
		}
		protocol.writeFieldBegin(quantityKey);
		protocol.writeInt(this.quantity);
		protocol.writeFieldEnd();
		if (this.thumbnail != null) {
			protocol.writeFieldBegin(thumbnailKey);
			protocol.writeString(this.thumbnail);
			protocol.writeFieldEnd();
		}
		if (this.previewUrl != null) {
			protocol.writeFieldBegin(previewUrlKey);
			protocol.writeString(this.previewUrl);
			protocol.writeFieldEnd();
		}
		if (this.tags != null) {
			protocol.writeFieldBegin(tagsKey);
			protocol.writeString(this.tags);
			protocol.writeFieldEnd();
		}
		// The flag guards this field, unlike the other numeric fields. When it is unset, code 91
		// is left out of the stream entirely, and a reader's age rating and flag stay as they
		// were.
		if (this.isAgeRatingSet()) {
			protocol.writeFieldBegin(ageRatingKey);
			protocol.writeInt(this.ageRating);
			protocol.writeFieldEnd();
		}
		if (this.mood != null) {
			protocol.writeFieldBegin(moodKey);
			protocol.writeString(this.mood);
			protocol.writeFieldEnd();
		}
		// version is written without a check after the last optional string, which makes it the
		// final field before the stop marker.
		protocol.writeFieldBegin(versionKey);
		protocol.writeInt(this.version);
		protocol.writeFieldEnd();
		// The stop marker is what read's type-0 check looks for to end its loop.
		protocol.writeFieldStop();
		protocol.writeStructEnd();
	}
	
	/**
	 * Puts this record's fields into the given JSONObject under each key's resolve() text, with
	 * the same presence rules as write. put replaces any value already under a key. Keys this
	 * record does not write stay in node, so passing a node that already has content merges into
	 * it rather than replacing it.
	 */
	@Override
	public void toJson(JSONObject node) throws ProtocolException {
		// prepare is outside the try, so its exceptions are not wrapped.
		this.prepare();
		try {
			// Null strings are left out, so a later fromJson of this node leaves that field
			// untouched instead of clearing it.
			if (this.title != null) {
				node.put(titleKey.resolve(), this.title);
			}
			if (this.subtitle != null) {
				node.put(subtitleKey.resolve(), this.subtitle);
			}
			if (this.isbn != null) {
				node.put(isbnKey.resolve(), this.isbn);
			}
			// Put even when never set, so the JSON carries 0, and fromJson will later flag the
			// field as set.
			node.put(pagesKey.resolve(), this.pages);
			if (this.publisher != null) {
				node.put(publisherKey.resolve(), this.publisher);
			}
			// Like pages, the edition is put whether or not it was ever set.
			node.put(editionKey.resolve(), this.edition);
			if (this.language != null) {
				node.put(languageKey.resolve(), this.language);
			}
			// The long fields are put as long values, which optLong in fromJson reads back as the
			// same numbers.
			node.put(publishedTimeKey.resolve(), this.publishedTime);
			node.put(updatedTimeKey.resolve(), this.updatedTime);
			if (this.description != null) {
				node.put(descriptionKey.resolve(), this.description);
			}
			node.put(ratingKey.resolve(), this.rating);
			if (this.coverUrl != null) {
				node.put(coverUrlKey.resolve(), this.coverUrl);
			}
			node.put(sizeBytesKey.resolve(), this.sizeBytes);
			node.put(lastSeenTimeKey.resolve(), this.lastSeenTime);
			if (this.author != null) {
				node.put(authorKey.resolve(), this.author);
			}
			if (this.series != null) {
				node.put(seriesKey.resolve(), this.series);
			}
			if (this.genre != null) {
				node.put(genreKey.resolve(), this.genre);
			}
			if (this.translator != null) {
				node.put(translatorKey.resolve(), this.translator);
			}
			if (this.format != null) {
				node.put(formatKey.resolve(), this.format);
			}
			if (this.category != null) {
				node.put(categoryKey.resolve(), this.category);
			}
			node.put(volumeKey.resolve(), this.volume);
			if (this.shelf != null) {
				node.put(shelfKey.resolve(), this.shelf);
			}
			if (this.location != null) {
				node.put(locationKey.resolve(), this.location);
			}
			if (this.barcode != null) {
				node.put(barcodeKey.resolve(), this.barcode);
			}
			if (this.note != null) {
				node.put(noteKey.resolve(), this.note);
			}
			node.put(copiesKey.resolve(), this.copies);
			node.put(holdsKey.resolve(), this.holds);
			if (this.reviewer != null) {
				node.put(reviewerKey.resolve(), this.reviewer);
			}
			if (this.reviewDate != null) {
				node.put(reviewDateKey.resolve(), this.reviewDate);
			}
			if (this.tagLine != null) {
				node.put(tagLineKey.resolve(), this.tagLine);
			}
			if (this.summary != null) {
				node.put(summaryKey.resolve(), this.summary);
			}
			if (this.preface != null) {
				node.put(prefaceKey.resolve(), this.preface);
			}
			if (this.afterword != null) {
				node.put(afterwordKey.resolve(), this.afterword);
			}
			if (this.referenceNo != null) {
				node.put(referenceNoKey.resolve(), this.referenceNo);
			}
			if (this.editionName != null) {
				node.put(editionNameKey.resolve(), this.editionName);
			}
			if (this.printRun != null) {
				node.put(printRunKey.resolve(), this.printRun);
			}
			if (this.seller != null) {
				node.put(sellerKey.resolve(), this.seller);
			}
			if (this.vendor != null) {
				node.put(vendorKey.resolve(), this.vendor);
			}
			// Everything put before this line is already in node when a failure here surfaces, so
			// node is left partly filled.
			node.put(priceKey.resolve(), this.price);
			node.put(discountKey.resolve(), this.discount);
			if (this.currency != null) {
				node.put(currencyKey.resolve(), this.currency);
			}
			node.put(stockKey.resolve(), this.stock);
			if (this.region != null) {
				node.put(regionKey.resolve(), this.region);
			}
			node.put(lengthCmKey.resolve(), this.lengthCm);
			node.put(heightCmKey.resolve(), this.heightCm);
			node.put(widthCmKey.resolve(), this.widthCm);
			node.put(weightGramsKey.resolve(), this.weightGrams);
			node.put(minAgeKey.resolve(), this.minAge);
			node.put(maxAgeKey.resolve(), this.maxAge);
			node.put(yearFromKey.resolve(), this.yearFrom);
			node.put(yearToKey.resolve(), this.yearTo);
			node.put(shelfLevelKey.resolve(), this.shelfLevel);
			node.put(shelfRowKey.resolve(), this.shelfRow);
			if (this.sku != null) {
				node.put(skuKey.resolve(), this.sku);
			}
			if (this.upc != null) {
				node.put(upcKey.resolve(), this.upc);
			}
			if (this.asin != null) {
				node.put(asinKey.resolve(), this.asin);
			}
			if (this.ean != null) {
				node.put(eanKey.resolve(), this.ean);
			}
			node.put(quantityKey.resolve(), this.quantity);
			if (this.thumbnail != null) {
				node.put(thumbnailKey.resolve(), this.thumbnail);
			}
			if (this.previewUrl != null) {
				node.put(previewUrlKey.resolve(), this.previewUrl);
			}
			if (this.tags != null) {
				node.put(tagsKey.resolve(), this.tags);
			}
			// The flag gates this field, not the value, so an explicitly set age rating of 0 is
			// still put, while one never set is absent.
			if (this.isAgeRatingSet()) {
				node.put(ageRatingKey.resolve(), this.ageRating);
			}
			if (this.mood != null) {
				node.put(moodKey.resolve(), this.mood);
			}
			// version is put last. The puts follow write's order, but JSONObject itself does not
			// keep insertion order.
			node.put(versionKey.resolve(), this.version);
		} catch (Exception e) {
			// Wraps any failure, including a null node, as a ProtocolException with the original
			// as its cause.
			throw new ProtocolException(e);
		}
	}
	
	/**
	 * Compares two records field by field in a fixed order and returns false at the first
	 * difference. Strings match when both are null, or both are non-null and equal. Numeric fields
	 * match by value alone, whatever their flags, except the age rating, which must be unset on
	 * both sides or set on both with equal values. For example, records with pages 3 and 3 but
	 * titles "A" and null differ at the title check and never reach pages.
	 */
	public boolean contentEquals(BookRecord other) {
		// result becomes true only on the last line inside the block, after every check has
		// passed; any failed check breaks out of the do-while(false) first.
		boolean result = false;
		// test if objects are both null or have the same value.
		do {
			// A null other skips all checks and leaves result false.
			if (other != null) {
				boolean l = this.hasTitle();
				boolean r = other.hasTitle();
				// The condition reads: both absent, or both present and equal. With l true and r
				// false, both parts fail and the block is left. The l && r guard also keeps equals
				// from being called on a null field.
				if (!l && !r || l && r && this.title.equals(other.title)) {}
				else { break; }
				l = this.hasSubtitle();
				r = other.hasSubtitle();
				if (!l && !r || l && r && this.subtitle.equals(other.subtitle)) {}
				else { break; }
				l = this.hasIsbn();
				r = other.hasIsbn();
				if (!l && !r || l && r && this.isbn.equals(other.isbn)) {}
				else { break; }
				// Uses plain != on the raw values. A record whose pages flag was cleared with
				// markPagesSet(false) but still holds 3 matches another record holding 3.
				if (this.pages != other.pages) {
					break;
				}
				l = this.hasPublisher();
				r = other.hasPublisher();
				if (!l && !r || l && r && this.publisher.equals(other.publisher)) {}
				else { break; }
				if (this.edition != other.edition) {
					break;
				}
				l = this.hasLanguage();
				r = other.hasLanguage();
				if (!l && !r || l && r && this.language.equals(other.language)) {}
				else { break; }
				if (this.publishedTime != other.publishedTime) {
					break;
				}
				if (this.updatedTime != other.updatedTime) {
					break;
				}
				l = this.hasDescription();
				r = other.hasDescription();
				if (!l && !r || l && r && this.description.equals(other.description)) {}
				else { break; }
				if (this.rating != other.rating) {
					break;
				}
				l = this.hasCoverUrl();
				r = other.hasCoverUrl();
				if (!l && !r || l && r && this.coverUrl.equals(other.coverUrl)) {}
				else { break; }
				if (this.sizeBytes != other.sizeBytes) {
					break;
				}
				if (this.lastSeenTime != other.lastSeenTime) {
					break;
				}
				l = this.hasAuthor();
				r = other.hasAuthor();
				if (!l && !r || l && r && this.author.equals(other.author)) {}
				else { break; }
				l = this.hasSeries();
				r = other.hasSeries();
				if (!l && !r || l && r && this.series.equals(other.series)) {}
				else { break; }
				l = this.hasGenre();
				r = other.hasGenre();
				if (!l && !r || l && r && this.genre.equals(other.genre)) {}
				else { break; }
				l = this.hasTranslator();
				r = other.hasTranslator();
				if (!l && !r || l && r && this.translator.equals(other.translator)) {}
				else { break; }
				l = this.hasFormat();
				r = other.hasFormat();
				if (!l && !r || l && r && this.format.equals(other.format)) {}
				else { break; }
				l = this.hasCategory();
				r = other.hasCategory();
				if (!l && !r || l && r && this.category.equals(other.category)) {}
				else { break; }
				if (this.volume != other.volume) {
					break;
				}
				l = this.hasShelf();
				r = other.hasShelf();
				if (!l && !r || l && r && this.shelf.equals(other.shelf)) {}
				else { break; }
				l = this.hasLocation();
				r = other.hasLocation();
				if (!l && !r || l && r && this.location.equals(other.location)) {}
				else { break; }
				l = this.hasBarcode();
				r = other.hasBarcode();
				if (!l && !r || l && r && this.barcode.equals(other.barcode)) {}
				else { break; }
				l = this.hasNote();
				r = other.hasNote();
				if (!l && !r || l && r && this.note.equals(other.note)) {}
				else { break; }
				if (this.copies != other.copies) {
					break;
				}
				if (this.holds != other.holds) {
					break;
				}
				l = this.hasReviewer();
				r = other.hasReviewer();
				if (!l && !r || l && r && this.reviewer.equals(other.reviewer)) {}
				else { break; }
				l = this.hasReviewDate();
				r = other.hasReviewDate();
				if (!l && !r || l && r && this.reviewDate.equals(other.reviewDate)) {}
				else { break; }
				l = this.hasTagLine();
				r = other.hasTagLine();
				if (!l && !r || l && r && this.tagLine.equals(other.tagLine)) {}
				else { break; }
				l = this.hasSummary();
				r = other.hasSummary();
				if (!l && !r || l && r && this.summary.equals(other.summary)) {}
				else { break; }
				l = this.hasPreface();
				r = other.hasPreface();
				if (!l && !r || l && r && this.preface.equals(other.preface)) {}
				else { break; }
				l = this.hasAfterword();
				r = other.hasAfterword();
				if (!l && !r || l && r && this.afterword.equals(other.afterword)) {}
				else { break; }
				// Tags are compared here, ahead of the age rating, the mood and the reference
				// number, not in code order. The order affects only which difference ends the
				// check first, not the result.
				l = this.hasTags();
				r = other.hasTags();
				if (!l && !r || l && r && this.tags.equals(other.tags)) {}
				else { break; }
				// Records holding age ratings 12 and 16 still match when neither flag is set,
				// because the values are compared only when both flags are true.
				l = this.isAgeRatingSet();
				r = other.isAgeRatingSet();
				if (!l && !r || l && r && this.ageRating == other.ageRating) {}
				else { break; }
				l = this.hasMood();
				r = other.hasMood();
				if (!l && !r || l && r && this.mood.equals(other.mood)) {}
				else { break; }
				l = this.hasReferenceNo();
				r = other.hasReferenceNo();
				if (!l && !r || l && r && this.referenceNo.equals(other.referenceNo)) {}
				else { break; }
				l = this.hasEditionName();
				r = other.hasEditionName();
				if (!l && !r || l && r && this.editionName.equals(other.editionName)) {}
				else { break; }
				l = this.hasPrintRun();
				r = other.hasPrintRun();
				if (!l && !r || l && r && this.printRun.equals(other.printRun)) {}
				else { break; }
				l = this.hasSeller();
				r = other.hasSeller();
				if (!l && !r || l && r && this.seller.equals(other.seller)) {}
				else { break; }
				l = this.hasVendor();
				r = other.hasVendor();
				if (!l && !r || l && r && this.vendor.equals(other.vendor)) {}
				else { break; }
				// Double != treats 0.0 and -0.0 as equal, so a price of -0.0 matches one of 0.0.
				if (this.price != other.price) {
					break;
				}
				if (this.discount != other.discount) {
					break;
				}
				l = this.hasCurrency();
				r = other.hasCurrency();
				if (!l && !r || l && r && this.currency.equals(other.currency)) {}
				else { break; }
				if (this.stock != other.stock) {
					break;
				}
				l = this.hasRegion();
				r = other.hasRegion();
				if (!l && !r || l && r && this.region.equals(other.region)) {}
				else { break; }
				if (this.lengthCm != other.lengthCm) {
					break;
				}
				if (this.heightCm != other.heightCm) {
					break;
				}
				if (this.widthCm != other.widthCm) {
					break;
				}
				if (this.weightGrams != other.weightGrams) {
					break;
				}
				if (this.minAge != other.minAge) {
					break;
				}
				if (this.maxAge != other.maxAge) {
					break;
				}
				if (this.yearFrom != other.yearFrom) {
					break;
				}
				if (this.yearTo != other.yearTo) {
					break;
				}
				if (this.shelfLevel != other.shelfLevel) {
					break;
				}
				if (this.shelfRow != other.shelfRow) {
					break;
				}
				l = this.hasSku();
				r = other.hasSku();
				if (!l && !r || l && r && this.sku.equals(other.sku)) {}
				else { break; }
				l = this.hasUpc();
				r = other.hasUpc();
				if (!l && !r || l && r && this.upc.equals(other.upc)) {}
				else { break; }
				l = this.hasAsin();
				r = other.hasAsin();
				if (!l && !r || l && r && this.asin.equals(other.asin)) {}
				else { break; }
				l = this.hasEan();
				r = other.hasEan();
				if (!l && !r || l && r && this.ean.equals(other.ean)) {}
				else { break; }
				if (this.quantity != other.quantity) {
					break;
				}
				l = this.hasThumbnail();
				r = other.hasThumbnail();
				if (!l && !r || l && r && this.thumbnail.equals(other.thumbnail)) {}
				else { break; }
				l = this.hasPreviewUrl();
				r = other.hasPreviewUrl();
				if (!l && !r || l && r && this.previewUrl.equals(other.previewUrl)) {}
				else { break; }
				// version is the last field checked; reaching the next line means every field
				// matched.
				if (this.version != other.version) {
					break;
				}
				result = true;
			}
		} while (false);
		return result;
	}
	
	@Override
	public boolean equals(Object other) {
		// instanceof is false for null and true for subclasses of BookRecord, and contentEquals
		// looks only at the fields declared here.
		return other != null && other instanceof BookRecord ? contentEquals((BookRecord) other) : false;
	}
	
	/**
	 * Every record returns 0. This keeps hashCode consistent with equals for any field values,
	 * even for records changed after being stored in a hash-based collection, but all records
	 * share one hash bucket there.
	 */
	@Override
	public int hashCode() {
		return 0;
	}
	
	/**
	 * The string setters accept null. Null clears the field: hasX becomes false and the field is
	 * left out of write and toJson.
	 */
	public void setTitle(String title) {
		this.title = title;
	}
	
	/**
	 * Like every string setter, this neither touches presentFlags nor checks the text; an empty
	 * string counts as present and is written.
	 */
	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}
	
	public void setIsbn(String isbn) {
		this.isbn = isbn;
	}
	
	/**
	 * The mark methods only change the flag; the stored value stays. For every numeric field
	 * except the age rating, the flag is not read by write, toJson or contentEquals. Pages uses
	 * index 0.
	 */
	public void markPagesSet(boolean flag) {
		this.presentFlags[0] = flag;
	}
	
	/**
	 * Slot 0 is raised on every call, even when the value is 0 or the value already held.
	 */
	public void setPages(int pages) {
		this.pages = pages;
		markPagesSet(true);
	}
	
	public void setPublisher(String publisher) {
		this.publisher = publisher;
	}
	
	public void markEditionSet(boolean flag) {
		this.presentFlags[1] = flag;
	}
	
	/**
	 * Slot 1. setEdition(0) still marks the edition as set, although write would emit 0 either
	 * way.
	 */
	public void setEdition(int edition) {
		this.edition = edition;
		markEditionSet(true);
	}
	
	public void setLanguage(String language) {
		this.language = language;
	}
	
	public void markPublishedTimeSet(boolean flag) {
		this.presentFlags[2] = flag;
	}
	
	/**
	 * Slot 2. Any long is accepted, negative values included, and stored as given.
	 */
	public void setPublishedTime(long publishedTime) {
		this.publishedTime = publishedTime;
		markPublishedTimeSet(true);
	}
	
	public void markUpdatedTimeSet(boolean flag) {
		this.presentFlags[3] = flag;
	}
	
	public void setUpdatedTime(long updatedTime) {
		this.updatedTime = updatedTime;
		markUpdatedTimeSet(true);
	}
	
	public void setDescription(String description) {
		this.description = description;
	}
	
	public void markRatingSet(boolean flag) {
		this.presentFlags[4] = flag;
	}
	
	/**
	 * Slot 4. There is no range check, so a rating of -1 or 1000 is stored and written as it is.
	 */
	public void setRating(int rating) {
		this.rating = rating;
		markRatingSet(true);
	}
	
	public void setCoverUrl(String coverUrl) {
		this.coverUrl = coverUrl;
	}
	
	public void markSizeBytesSet(boolean flag) {
		this.presentFlags[5] = flag;
	}
	
	public void setSizeBytes(long sizeBytes) {
		this.sizeBytes = sizeBytes;
		markSizeBytesSet(true);
	}
	
	public void markLastSeenTimeSet(boolean flag) {
		this.presentFlags[6] = flag;
	}
	
	public void setLastSeenTime(long lastSeenTime) {
		this.lastSeenTime = lastSeenTime;
		markLastSeenTimeSet(true);
	}
	
	public void setAuthor(String author) {
		this.author = author;
	}
	
	public void setFormat(String format) {
		this.format = format;
	}
	
	public void setCategory(String category) {
		this.category = category;
	}
	
	public void markVolumeSet(boolean flag) {
		this.presentFlags[7] = flag;
	}
	
	/**
	 * Slot 7; the long fields hold slots 2, 3, 5 and 6.
	 */
	public void setVolume(int volume) {
		this.volume = volume;
		markVolumeSet(true);
	}
	
	public void setShelf(String shelf) {
		this.shelf = shelf;
	}
	
	public void setLocation(String location) {
		this.location = location;
	}
	
	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
	
	public void setNote(String note) {
		this.note = note;
	}
	
	public void markCopiesSet(boolean flag) {
		this.presentFlags[8] = flag;
	}
	
	public void setCopies(int copies) {
		this.copies = copies;
		markCopiesSet(true);
	}
	
	public void markHoldsSet(boolean flag) {
		this.presentFlags[9] = flag;
	}
	
	public void setHolds(int holds) {
		this.holds = holds;
		markHoldsSet(true);
	}
	
	public void setReviewer(String reviewer) {
		this.reviewer = reviewer;
	}
	
	public void setTagLine(String tagLine) {
		this.tagLine = tagLine;
	}
	
	public void setAfterword(String afterword) {
		this.afterword = afterword;
	}
	
	public void setReferenceNo(String referenceNo) {
		this.referenceNo = referenceNo;
	}
	
	public void setEditionName(String editionName) {
		this.editionName = editionName;
	}
	
	public void setPrintRun(String printRun) {
		this.printRun = printRun;
	}
	
	public void setSeller(String seller) {
		this.seller = seller;
	}
	
	public void setVendor(String vendor) {
		this.vendor = vendor;
	}
	
	public void markPriceSet(boolean flag) {
		this.presentFlags[11] = flag;
	}
	
	/**
	 * Slot 11. The numbering steps over 10, which the age rating holds, going from holds at 9 to
	 * price at 11. Any double is stored, NaN and infinities included.
	 */
	public void setPrice(double price) {
		this.price = price;
		markPriceSet(true);
	}
	
	public void markDiscountSet(boolean flag) {
		this.presentFlags[12] = flag;
	}
	
	/**
	 * Slot 12. Nothing ties the discount to the price, so a discount larger than the price is
	 * stored as given.
	 */
	public void setDiscount(double discount) {
		this.discount = discount;
		markDiscountSet(true);
	}
	
	public void setCurrency(String currency) {
		this.currency = currency;
	}
	
	public void markStockSet(boolean flag) {
		this.presentFlags[13] = flag;
	}
	
	/**
	 * Slot 13. Nothing checks the sign, so a negative stock is stored and written.
	 */
	public void setStock(int stock) {
		this.stock = stock;
		markStockSet(true);
	}
	
	public void setRegion(String region) {
		this.region = region;
	}
	
	public void markLengthCmSet(boolean flag) {
		this.presentFlags[14] = flag;
	}
	
	/**
	 * Slots 14 to 17 cover length, height, width and weight, in that order.
	 */
	public void setLengthCm(int lengthCm) {
		this.lengthCm = lengthCm;
		markLengthCmSet(true);
	}
	
	public void markHeightCmSet(boolean flag) {
		this.presentFlags[15] = flag;
	}
	
	public void setHeightCm(int heightCm) {
		this.heightCm = heightCm;
		markHeightCmSet(true);
	}
	
	public void markWidthCmSet(boolean flag) {
		this.presentFlags[16] = flag;
	}
	
	public void setWidthCm(int widthCm) {
		this.widthCm = widthCm;
		markWidthCmSet(true);
	}
	
	public void markWeightGramsSet(boolean flag) {
		this.presentFlags[17] = flag;
	}
	
	public void setWeightGrams(int weightGrams) {
		this.weightGrams = weightGrams;
		markWeightGramsSet(true);
	}
	
	public void markMinAgeSet(boolean flag) {
		this.presentFlags[18] = flag;
	}
	
	/**
	 * Slots 18 and 19 hold the minimum and maximum age. Nothing checks that the minimum is not
	 * above the maximum, so 12 and 8 are stored as given.
	 */
	public void setMinAge(int minAge) {
		this.minAge = minAge;
		markMinAgeSet(true);
	}
	
	public void markMaxAgeSet(boolean flag) {
		this.presentFlags[19] = flag;
	}
	
	public void setMaxAge(int maxAge) {
		this.maxAge = maxAge;
		markMaxAgeSet(true);
	}
	
	public void markYearFromSet(boolean flag) {
		this.presentFlags[20] = flag;
	}
	
	/**
	 * Slots 20 and 21 hold the year range, again with no order check between the two years.
	 */
	public void setYearFrom(int yearFrom) {
		this.yearFrom = yearFrom;
		markYearFromSet(true);
	}
	
	public void markYearToSet(boolean flag) {
		this.presentFlags[21] = flag;
	}
	
	public void setYearTo(int yearTo) {
		this.yearTo = yearTo;
		markYearToSet(true);
	}
	
	public void markShelfLevelSet(boolean flag) {
		this.presentFlags[22] = flag;
	}
	
	/**
	 * Slots 22 and 23 hold the shelf level and the shelf row.
	 */
	public void setShelfLevel(int shelfLevel) {
		this.shelfLevel = shelfLevel;
		markShelfLevelSet(true);
	}
	
	public void markShelfRowSet(boolean flag) {
		this.presentFlags[23] = flag;
	}
	
	public void setShelfRow(int shelfRow) {
		this.shelfRow = shelfRow;
		markShelfRowSet(true);
	}
	
	public void setSku(String sku) {
		this.sku = sku;
	}
	
	public void setUpc(String upc) {
		this.upc = upc;
	}
	
	public void setAsin(String asin) {
		this.asin = asin;
	}
	
	public void setEan(String ean) {
		this.ean = ean;
	}
	
	public void markQuantitySet(boolean flag) {
		this.presentFlags[24] = flag;
	}
	
	/**
	 * Slot 24; the quantity, like the stock, is stored without a sign check.
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
		markQuantitySet(true);
	}
	
	public void setThumbnail(String thumbnail) {
		this.thumbnail = thumbnail;
	}
	
	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}
	
	public void markVersionSet(boolean flag) {
		this.presentFlags[25] = flag;
	}
	
	/**
	 * Slot 25 is the last index of the 26-slot array; a mark method using index 26 would throw
	 * ArrayIndexOutOfBoundsException.
	 */
	public void setVersion(int version) {
		this.version = version;
		markVersionSet(true);
	}
	
	/**
	 * Reads index 10, which only setAgeRating and markAgeRatingSet write. write, toJson and
	 * contentEquals all branch on it.
	 */
	public boolean isAgeRatingSet() {
		return this.presentFlags[10];
	}
	
	/**
	 * The hasX methods test only for null. A string set to "" still reports true, is written by
	 * write and toJson, and is compared with equals in contentEquals.
	 */
	public boolean hasTitle() {
		return this.title != null;
	}
	
	public boolean hasSubtitle() {
		return this.subtitle != null;
	}
	
	public boolean hasIsbn() {
		return this.isbn != null;
	}
	
	public boolean hasPublisher() {
		return this.publisher != null;
	}
	
	public boolean hasLanguage() {
		return this.language != null;
	}
	
	public boolean hasDescription() {
		return this.description != null;
	}
	
	public boolean hasCoverUrl() {
		return this.coverUrl != null;
	}
	
	public boolean hasAuthor() {
		return this.author != null;
	}
	
	public boolean hasSeries() {
		return this.series != null;
	}
	
	public boolean hasGenre() {
		return this.genre != null;
	}
	
	public boolean hasTranslator() {
		return this.translator != null;
	}
	
	public boolean hasFormat() {
		return this.format != null;
	}
	
	public boolean hasCategory() {
		return this.category != null;
	}
	
	public boolean hasShelf() {
		return this.shelf != null;
	}
	
	public boolean hasLocation() {
		return this.location != null;
	}
	
	public boolean hasBarcode() {
		return this.barcode != null;
	}
	
	public boolean hasNote() {
		return this.note != null;
	}
	
	public boolean hasReviewer() {
		return this.reviewer != null;
	}
	
	public boolean hasReviewDate() {
		return this.reviewDate != null;
	}
	
	public boolean hasTagLine() {
		return this.tagLine != null;
	}
	
	public boolean hasSummary() {
		return this.summary != null;
	}
	
	public boolean hasPreface() {
		return this.preface != null;
	}
	
	public boolean hasAfterword() {
		return this.afterword != null;
	}
	
	public boolean hasReferenceNo() {
		return this.referenceNo != null;
	}
	
	public boolean hasEditionName() {
		return this.editionName != null;
	}
	
	public boolean hasPrintRun() {
		return this.printRun != null;
	}
	
	public boolean hasSeller() {
		return this.seller != null;
	}
	
	public boolean hasVendor() {
		return this.vendor != null;
	}
	
	public boolean hasCurrency() {
		return this.currency != null;
	}
	
	public boolean hasRegion() {
		return this.region != null;
	}
	
	public boolean hasSku() {
		return this.sku != null;
	}
	
	public boolean hasUpc() {
		return this.upc != null;
	}
	
	public boolean hasAsin() {
		return this.asin != null;
	}
	
	public boolean hasEan() {
		return this.ean != null;
	}
	
	public boolean hasThumbnail() {
		return this.thumbnail != null;
	}
	
	public boolean hasPreviewUrl() {
		return this.previewUrl != null;
	}
	
	public boolean hasTags() {
		return this.tags != null;
	}
	
	/**
	 * Any int is stored, including 0 and negative values. After this call the next write includes
	 * code 91, even when the value is 0.
	 */
	public void setAgeRating(int ageRating) {
		this.ageRating = ageRating;
		markAgeRatingSet(true);
	}
	
	/**
	 * Passing false drops the age rating from write, toJson and contentEquals while leaving the
	 * stored value in place. Passing true with no prior value makes a 0 appear in the output.
	 */
	public void markAgeRatingSet(boolean flag) {
		this.presentFlags[10] = flag;
	}
	
	public void setMood(String mood) {
		this.mood = mood;
	}
	
	/**
	 * Checked in contentEquals right after the age rating, and written by write just before
	 * version.
	 */
	public boolean hasMood() {
		return this.mood != null;
	}
	
}
