/*
 * Builds 203 string values when the class is initialized. Each one passes a hex-text argument, the
 * same byte and short values, and the object returned by SecureCipher.getInstance() to a new
 * LazyString, then calls resolve(). Only the returned String is stored in a public static final
 * field. The JVM runs these initializers once, top to bottom, the first time any field of the
 * class is read, so reading a single value pays for resolving all of them. The three fields at the
 * end copy earlier values under the names callers read, so they must stay below the fields they
 * copy.
 */
package org.app.ui;

// Encrypted string constants, decoded once when the class is initialized.
public class EncodedConstants {
    /**
     * The value comes from a method call, not a constant expression, so the field is not a
     * compile-time constant. The compiler does not copy it into calling classes. Each caller reads
     * it at run time, and that read starts this class's initialization if it has not run yet.
     * Changing an argument here therefore needs only this class recompiled. Callers keep working
     * as long as the field's name and type stay the same.
     */
    public static final String decodedD = new LazyString("C7B264396B1380A6BF45907CFA29AE6C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * No line here catches anything. If getInstance() or resolve() throws for any one entry, the
     * whole class fails to initialize. The first access raises ExceptionInInitializerError, and
     * every later access in the same class loader gets NoClassDefFoundError. One bad argument on
     * any line makes every field unreadable, including the aliases at the bottom. If resolve()
     * returns null, the field simply holds null, because nothing here checks the result.
     */
    public static final String decodedH = new LazyString("0FFAAACBED8B41CEFB371E1A35FA7C45", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * The JVM initializes a class under its own lock, and it publishes final static fields only
     * after all initializers have finished. A thread that reads any field therefore sees the
     * finished value of every field, with no extra synchronization in this class. A second thread
     * that arrives during initialization waits until the first thread is done.
     */
    public static final String decodedE = new LazyString("0D51CE535704F236EAD17879307FB8FE", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * actionSuffix at the bottom copies this field. Renaming it, removing it, or moving it below
     * that alias changes or breaks the value callers get through actionSuffix.
     */
    public static final String decodedB = new LazyString("3E1D7448BEDE95B1D133901D0FFBE0A5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * Each line builds its own LazyString and calls SecureCipher.getInstance() again. The
     * LazyString object is not stored anywhere; only the String that resolve() returns survives
     * initialization. With 203 such lines, that is 203 getInstance() calls and 203 resolve()
     * calls, all on whichever thread first touches the class.
     */
    public static final String decodedR = new LazyString("0B23D5FE1F6E2CB6FEC411B0191C5E4F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * Apart from the three aliases, no field reads another, so the declaration order of these
     * lines only sets the order in which resolve() runs. The letters in the names do not follow
     * alphabetical order, and nothing in this class depends on them doing so.
     */
    public static final String decodedW = new LazyString("B1A63DB61A251749F04604478DA2A7D4", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedM = new LazyString("22B83D5CCF2A046E0EDED59EAF263150", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedN = new LazyString("D1327BB0118313417B592789E4AF4823", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedJ = new LazyString("30FCD316566C453FA470C8FBAA533E72", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedY = new LazyString("1C8D7BE3A9E11E0E8DEE07CE0A9EDC3F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This is the first argument with 64 hex digits. Others here have 32, 96, 128 or more. This
     * class passes the text through unchanged and puts no limit on its length, so any length rule
     * belongs to LazyString.
     */
    public static final String decodedL = new LazyString("36C66DD3A5CADD64FE31CA848BE67C4393807FD981E2AFC88906BE0006A01270", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedG = new LazyString("DFA0B8EF85D929A5DB6B674D3ACB3461815CA037F363E87330DD7A729EA236FC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * The argument here is 96 digits long, the third length that occurs in the list. It is passed
     * the same way as the shorter ones, with the same byte and short values that appear on every
     * line.
     */
    public static final String decodedI = new LazyString("B22A6AC6CB1197F041D7EBFCF6F09984732CC6E8AF402BCB9DD237F275CB76E543FE41A0C913723661EC8ACC22A1A05E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedT = new LazyString("53DB982BB6827B2172A6C2A8A2DA2F3A9BB628D1FC82377FB7423D8FAD40300C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This argument text is character-for-character the same as the one for decodedBc further
     * down. decodedCBig also starts with the same first 32 digits and then continues differently.
     * The two identical entries are still built by separate LazyString and resolve() calls, so
     * compare the results with equals, not by reference.
     */
    public static final String decodedS = new LazyString("F902394EEB2EC755230239CE18FBA57B02E1DC21D67AF0C6D9E4DDBFF33FF1B2", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedF = new LazyString("E2A99A4F08990AD7D85B883A29890217", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedV = new LazyString("0EC46B7A5A6E40C0115938633DBFC49B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedX = new LazyString("E83C06C056E08FA5059A2779B3DE8253090BD9E8B87DD509D852C51386FF0041", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * decodedK, decodedA and decodedO share their first 32 hex digits. The second 32 digits
     * differ, so the three arguments are distinct and are resolved independently.
     */
    public static final String decodedK = new LazyString("1A9E172521927A18BD0D1C30B71E6B9CAFA692F5E0D0B06F9C66D9ADB81A18E6", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedC = new LazyString("D09A81D28C46DD723B7B732B3BF50EC62DDCD45800D86F745EF35BA4A83976E794131315B562EF75BFAD251A035C3364", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedA = new LazyString("1A9E172521927A18BD0D1C30B71E6B9C8D3B25081E2470BCF9B533B646957A3E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedO = new LazyString("1A9E172521927A18BD0D1C30B71E6B9C5222CE085CF864384F8CA15F60E73EA9", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedP = new LazyString("77132796E9919A68261D5C1E7660D2FE2DEE0884FBB2B355F3767820D0641933", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedQ = new LazyString("8CC0371CBDABFB92E426BC66CCE99E2225F4133454EDBD286C0D76B148C79C5E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedU = new LazyString("09F7A826BAF2BC7EDD5BFE7FD671DCD74C71F3666A3390C8653D8382EE4D4711", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * decodedZ and decodedABig share their first 32 digits and differ in the last 32. Each is
     * resolved on its own line.
     */
    public static final String decodedZ = new LazyString("DCA3C2184218884BCA27B86B70766F837EE874206B90E5E9BE13801FC22D4F75", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedABig = new LazyString("DCA3C2184218884BCA27B86B70766F83904CFED3F8AA0480A96AFFB82AB4C2B8", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBBig = new LazyString("DAB40232ED3414AF2D4A8D7B0DA27063AA144496DBECD17272927D54F1FC06FF630D463F752997CD7AB77066717EC921", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * The first 32 digits match the start of the arguments for decodedS and decodedBc. This
     * argument is 96 digits long, and after that shared start it differs from both, so it is a
     * separate input to resolve().
     */
    public static final String decodedCBig = new LazyString("F902394EEB2EC755230239CE18FBA57B9DAB27BDFE55D0A6E551FF047D6131863FF69C16570ACBC9A448EF02C4C52A31", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedDBig = new LazyString("29097E8CDA94CDA65F384407EA54C30370B7784C6829E5BF1ACE71B849343430", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedEBig = new LazyString("AE1662F1F60EF52C08BBB1D0CCBE76FB", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedFBig = new LazyString("6779E7E27C6B1A4996E4F386EF5DFA90", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedGBig = new LazyString("072EC9801E2993EF7B58539E0B04A13D", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedHBig = new LazyString("F79DEC717461663656A0B25B32EDBD5B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedIBig = new LazyString("B410609F6C13F95ADE39B038400E9BB9", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedJBig = new LazyString("F8A8EB0AD96EAD19723353C1A858273A", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedKBig = new LazyString("21F278D48532B08B7CF76E9B287D7FB6", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedLBig = new LazyString("D1B21A62F103E1C54EEE86243AFFDD1E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedMBig = new LazyString("D478C99F287B7F363AA4F236E67611C4", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedNBig = new LazyString("625BCF6F2A6207E0B8E822EF0D0D25FF", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedOBig = new LazyString("4849D100C2C26F81699D16B6A5821E7C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedPBig = new LazyString("B8B4601ED1F298933D7FB6C8EA2EF4DA", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * decodedQBig, decodedRBig and decodedSBig all share their first 32 digits. decodedRBig and
     * decodedSBig also share the next 32, and only their last 32 digits differ. All three are 96
     * digits long.
     */
    public static final String decodedQBig = new LazyString("A8E347B108ACD2E902E24B233C39855BC6A76F92DA53D669BDDBFD5A87A246898F095EC2BE27FB066948580A41FEA7C4", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedRBig = new LazyString("A8E347B108ACD2E902E24B233C39855B36D4DABAD2287407E0EF111A725BE03B41DAFC98137B55186C37E0AC9C15623B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedSBig = new LazyString("A8E347B108ACD2E902E24B233C39855B36D4DABAD2287407E0EF111A725BE03B744B9451396C045FE3EE22D24FABE9B7", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This argument text is identical to the one for decodedCsBig near the end of the list. Both
     * lines run resolve() separately on the same input.
     */
    public static final String decodedTBig = new LazyString("83D565B12EA91613747393DF82FA039F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedUBig = new LazyString("291C398D41DDF12BD52AC0C70B90E553", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedVBig = new LazyString("1CEAE3022A5B95963CB0B7DD5AB926C5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * decodedWBig and decodedXBig on the next line are given the exact same argument text. Each
     * still gets its own field and its own resolve() call.
     */
    public static final String decodedWBig = new LazyString("68DE62BED7B6B88B27BC1410932B3596", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This is the duplicate of the line above. Changing only one of the two makes the pair
     * diverge.
     */
    public static final String decodedXBig = new LazyString("68DE62BED7B6B88B27BC1410932B3596", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedYBig = new LazyString("9410F171BA05156CF86640D9BA0EAE215517B989F5C22FC2291D6452219DABF8D4D2B833BC684CA5E4530DBD37667B55", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedZBig = new LazyString("D9F418DC56B4E5131A777BB99952D51B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAa = new LazyString("A8A986B30C5AD1CF83BF45F50C2ECCAC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAb = new LazyString("8DA4F26E0436508F37546273D64747DC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAc = new LazyString("686C7B1A032C5336D54D4531B09081B4", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAd = new LazyString("54799472431A4400EB1561DD7DD09C49", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAe = new LazyString("0E0AFC00C81555E5CEC2EECBA4C857AB", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAf = new LazyString("5EAFE752FCC953655C53C9CB954B609E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAg = new LazyString("C496A8330C9B970AA4CF370F30D087AEA207001462041C1E0E3583B1915EFCC8", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAh = new LazyString("FA6C9AE376D2F8CEFE3AF9F36FB3D587", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAi = new LazyString("310CDFC09994EB85F17C1B2B6BD584A8", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAj = new LazyString("34868E959419B5C4B0AE0D9A0E83ED5EA9EF336E3DB0C52B70827C9690EFAFEE", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * At 128 digits, this is one of the longer arguments. It shows that entries are not restricted
     * to the 32- and 64-digit sizes that make up most of the list.
     */
    public static final String decodedAk = new LazyString("7D2242E473D8F1254F1A9C9DB5C823708C59FE7A1793AD41C37336E3448F736343EB3C57A0263A98032BB60B4E46A351C2EECBADAFC719C7F21450719595E2C5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAl = new LazyString("74D4F20D98107B4A82B11F74D559AA7E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAm = new LazyString("4AD085EEEFBFA04F33B5DA60065B1AF1", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAn = new LazyString("6C2AC2AEB5755DCE5B4D6D66F7673B1F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAo = new LazyString("595E1888BBC1434D492F1631C959D8E2A625C850E1C0047767E84CBC047E3849", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAp = new LazyString("94FAB31EAABCBE3649A437EFCD2073CF", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAq = new LazyString("FAC515E7ABD8D51F8BDB8CC75E2FC366", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAr = new LazyString("90AE8A227A772E6FCD04C1A822612D09", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAs = new LazyString("ECB5F4FE36F6A49043407C5957E799EF26358B975BD060EC6E87E63A877E0E293FF05F9C0A2DD5DC0A86E157FC542CC1", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAt = new LazyString("444498E62EA8EB52DB8FB06A9ABA15264DB2A114AA0050EF87C4F36257BF24F6460FAFC3E0ADDE1FF99A2E7619C8886A", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAu = new LazyString("E05673E818A9FE65414118D2BDADB6330AF7C752C58233A548371C5F8F160C446CF92A11AE974BDB497837C213E682BD", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAv = new LazyString("4FDF618044059FFF3B5818DB3B01892421491A53F451AF73996BE9EE5A8304A6", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAw = new LazyString("CEC21461C5C4B91676FEF5519E63068A8B2954157A04A1439A5E13B49BD7D8A0", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAx = new LazyString("618FB719EA6D9DFD4B8519C4FF70E056F55AB3682CA9B599B23759721EDF889C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAy = new LazyString("52D9F00EC98A2B58913D36C7AA3BAC6B4EFF21799306F032FFB34EE991D6C3C365570727050EEC08AD59C5556C1D8C53", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAz = new LazyString("FD6BA145B632DF22E009333820B816C2EF45BD28DBFE8CE9873B651A7688C69C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAaBig = new LazyString("FF50B41C118BF63A6886DE1ED9F3C2D9", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAbBig = new LazyString("C8646CC262F4E1AC715D0F0208EA8636", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAcBig = new LazyString("675290F8C1EAF19102AA0715E5C88745", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAdBig = new LazyString("882346765753064CADE6EC1A26EAB77E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAeBig = new LazyString("8EA105B79153D8371BF6FB590E6BB82864B11457ECAFE458E554ABB16DD87EEF", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAfBig = new LazyString("E8BC513478AFFD6568167693485FFB94", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAgBig = new LazyString("82E2D3532F8F5089710403B8C5B3E96F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAhBig = new LazyString("0E4F83BF9761CD6FEAF343CB0A4609158CCAB5ABD67A4000476D20ADA4EDB3DC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAiBig = new LazyString("D5923A235283D96F16C8F09ED369741B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAjBig = new LazyString("350919D03DBE8ED5B703999D3B24DA569B2AA2E0A684DA33E072DBDA3AAAB82C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAkBig = new LazyString("C748FB9C479E522EF03B93E2959E63C1", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAlBig = new LazyString("550529774BB9ED896F4B49EF5A83DC1C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAmBig = new LazyString("BA0243C6FA8687578F166EABAFEA28BC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAnBig = new LazyString("07A4ACA0B5304A20AE2BD280DE21FB74", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAoBig = new LazyString("8540149CD96257AB7A406DB761A42443", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedApBig = new LazyString("D414156C6D0BB48B970B921B155FE7FA", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAqBig = new LazyString("617AB7916C2A4F51A9293C0063079049", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedArBig = new LazyString("6D1312144FDD0D7E3E3022F080C2498235A17754D6E3EC8B3A97F09AA36CE15B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAsBig = new LazyString("A8616EE7C9DA429324B96E5C95677630472579268AA379435C1C4C60E1E19EA3", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAtBig = new LazyString("AC0B219DC1B50CC2D1A445D543F10F686C79C329C0310D5634F158A4B582C3F3", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAuBig = new LazyString("EA1AAD3731F6A200317F18941968647C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAvBig = new LazyString("219C83CF689492FFE36B7AD99DB6089B48D510F71F71145C00C03DF3A94DB502", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAwBig = new LazyString("97A682E25B28946F05DDC23243A9E6E9", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAxBig = new LazyString("3A167B1939BA7ED5A20409ACC5CA6928", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAyBig = new LazyString("363622885FA645C91F9EEDEC91083043", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedAzBig = new LazyString("2DF6C4D45DCC0FD3255239E6D487EA20", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBa = new LazyString("E8A8A29BCC55400B93A86C3D536FCC76", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBb = new LazyString("DCCCFD460A1A56A0F25429DFBB690BBF", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This argument repeats decodedS exactly, so the same input goes through resolve() a second
     * time during initialization.
     */
    public static final String decodedBc = new LazyString("F902394EEB2EC755230239CE18FBA57B02E1DC21D67AF0C6D9E4DDBFF33FF1B2", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBd = new LazyString("C39031EF7FC7612EC8BB6B3BA859DBCD6DD08D617D2515D2FE7BB6FFFA85F3B3", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBe = new LazyString("25F2EEC2FC2512E39A48AE6BD8752214D36057ECE6DF11568FCD704472AFD38C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBf = new LazyString("A51BFAA1FCBF64D4D9FECC3E9BAD68C6", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBg = new LazyString("00EF1C6EF7F1FB89FCD4BDF3BD44483B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBh = new LazyString("8D4D493A6F0B4A685AEAD0C577B76AAC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBi = new LazyString("8BD6156D5E0DF2B706F9F06303FD4DF51E084248CF73E93CD21C445488533E5E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBj = new LazyString("46E3B8C0B4E1151ECA563A7BFD00CBA1F5D1C321D898908AA3C0798476ECFD14", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBk = new LazyString("41DE1958FD5B1A064C536CB26E3F7137509111024C3AA14BA34417EDFD539DAF", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBl = new LazyString("51B51B921E019A88E9D15E6BC4AB55243A2068209AB2A287E7116D77477DEDE8", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBm = new LazyString("CDC5C1AACD213245254D045921A4EBB96589E3C55C53C9193C3205EF24F02629", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBn = new LazyString("0AA2F0973F3DE342AABF5AA9B19BE12D9ED0254636453E6355D9A761BBA8CBAE", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBo = new LazyString("250F1E78816FF60608F244925027432182811C59C44A81AF65E3A22BD7A0E6D5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBp = new LazyString("82EA4E85075B9419C236F31610015A28FA937A3014D41994A0B45F74A5D520BFC37EB626A629DB348BB9F5DB9E3DA92B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBq = new LazyString("132AAC03A1F6D96BA02BA773DCA091FAF6679DD831CE15E2D5EABB8A527B2E73C551B8079F7BD4A899852A2FA8F74F4B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBr = new LazyString("0DE572B7692EE19ECF30D6D41EB04EF5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBs = new LazyString("098C3098B9E9D6CE150C185E36570CE2", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBt = new LazyString("44CA973D697268EAC25DF3B275D1242B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBu = new LazyString("2F1C60AC7F9F11242871A1BE8A4E0C56", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBv = new LazyString("04227DBF7AD0968AC67E2EE3568DFBF9", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBw = new LazyString("9C6278B53EFC668DCA1604045AE24082", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBx = new LazyString("DA31268316F3023847C50E94D4E2FD75", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBy = new LazyString("FCCBB3888DF932B0E814DEE3A0A02CE8", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBz = new LazyString("6C548733A67E396A4F86BDFEE2D8498B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBaBig = new LazyString("FEB0313886D88D70B864374B900A3F137BECAAF47B4905813C09010618147F4C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBbBig = new LazyString("890CF0FF4A28CA36843DECA00441A0AC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBcBig = new LazyString("6E78F06331D20B7488B255EA8D0F5DF3", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBdBig = new LazyString("E0C46F9CE810751E551C188464A1EF55", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBeBig = new LazyString("9E5053B9B9EF846D770679339571CFC3", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBfBig = new LazyString("247573249F0F62937999ED79DCFA5E87523F672573C67F955BFCE9E201368A2B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBgBig = new LazyString("F841882AFDA81906FE9DAB3DC6DF9886", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBhBig = new LazyString("DD0665080F2FF68602B7184C4B665530DB9FE6C4C41EDF624591713EB0454820", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBiBig = new LazyString("E8B28B1C89D972A4580C855C8AA03C24", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This is one of the longest arguments in the list. It goes through the same single resolve()
     * call as the short ones, so its cost adds to class initialization like every other entry.
     */
    public static final String decodedBjBig = new LazyString("80F29ABF97AB2756BF5F478F8B908E7007CEF27C4D8E3F7F546EDEDB957DD4D6C96CFEEA1483BC286637F1969745E5220DF445D333E3651B1C7E8D41FB1D5B170FAC086F11DCC749C990A64B10E76380", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBkBig = new LazyString("804BEAC6DD3C571BB0609AAFD156B90D", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBlBig = new LazyString("B3D0CD16CAA43D93A4DD337A0FE21FE8", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBmBig = new LazyString("D7F842DCD4CF294051EF3D09722E2FABE3C0B8C2938DD8DBF7F3F929D19C5767", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBnBig = new LazyString("183C830ED1443E2D62DA645614643E68", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBoBig = new LazyString("819B63EAD1AE76C82ECAA472E29268A0F9F38555EC4924E039B3BD381A02AFA3CB17A4DB8E38FF914AEBAE3D348B44A9", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * decodedBpBig and decodedBqBig share their first 64 digits. decodedBpBig is 96 digits long
     * and decodedBqBig is 64, so the arguments differ in both content and length.
     */
    public static final String decodedBpBig = new LazyString("8ED471A7807F56029DBE5288B3652D4261CCAAEE63EAA5A6E0BF7A8BDD0AFE64C952D3AB9E5411962C8C899189BAB482", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBqBig = new LazyString("8ED471A7807F56029DBE5288B3652D4286F193E05F209F8CBC80E31F4AEE4A2A", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBrBig = new LazyString("F7BDE33A6232AC0055B608FA722E8236", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBsBig = new LazyString("054F39546AAEB306555B1B1C9C0878D5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBtBig = new LazyString("60089613052511B2213CAE343A322C01", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * decodedBuBig and decodedBvBig share their first 32 digits and differ in the second 32. Each
     * is resolved separately.
     */
    public static final String decodedBuBig = new LazyString("9B203387863C39049C0204BE81DB8349CFB35CC787085B2246B246056046B15E", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBvBig = new LazyString("9B203387863C39049C0204BE81DB8349E9F88BAD4BBA95A1FDE885466F163AB8", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBwBig = new LazyString("6FDD86101A4511DA75CB31953E731B42", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBxBig = new LazyString("3711D6CD300EA1F30C54CA696F7FE1E5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedByBig = new LazyString("410504996EFDDC43850C52EB77F2E586", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedBzBig = new LazyString("1D1CA47508E84EA8F1431A38D2DE9A5B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCa = new LazyString("E383B41E88E1326685BB0A56767FCC58", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCb = new LazyString("FC1AC0CC3A5DF03DD0F7A0019264E2CD", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCc = new LazyString("90D03AC24E6639C0BB0376B645D47507", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCd = new LazyString("7BA372D67EF271F6C6B343497B248848", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCe = new LazyString("95D94BBA45E81CBF0C77CD05C7FF365F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCf = new LazyString("2694F1D8B21BB05CD63227045048546C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCg = new LazyString("86995E44C85B8B6C6F74211213B5F1A0", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCh = new LazyString("74F8DA2CBD6A53F6E655D6E102E1790C", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCi = new LazyString("DB09A59A28997A90E5D356F7CA9C926A", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCj = new LazyString("2A5E35867649F0BCC1991BC33268DC69", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCk = new LazyString("D01B46670654597122F51EBAB5B9BB91", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCl = new LazyString("9B3DC0CDDD0A569DD3F7F353E92364A3DA328A43F6C0980455B341EA306321CB", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCm = new LazyString("A9FA9DB936B40E4918703581A6AF8F5228B8869165946B5F24DD88D4569D240B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCn = new LazyString("F32122B03420D1EC947E4A9223E94452", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCo = new LazyString("FB25BA77B6E790CFD8298E3CEFAEC614", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCp = new LazyString("AE7052B2DD16F6215A53685CD5FBA1BB", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCq = new LazyString("EC173D1963F3B372BC96215DE528E0CD", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCr = new LazyString("6AD294ED120F433509C97E42278B2F96", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCs = new LazyString("BA737D5386C41732154E059017590EB6", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCt = new LazyString("CB7D8AE9DC56AF7272CC52E015E7A6B4", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCu = new LazyString("5BA87B4D63DEBF1E0B1ACBA55300D4CC", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCv = new LazyString("5AB779FA597F393C6EFE9AA50405FE2A", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCw = new LazyString("4AE6D0CDE330EBE8A2B015C38A73D1D2", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCx = new LazyString("E22F116A4B698DE099D567E006202263", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCy = new LazyString("9825BCD7D91D3C1536B3720FBEC07F72", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCz = new LazyString("0B6E7EC57509F7917EC9E14A7D985469", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCaBig = new LazyString("AB798A18D08E4331F78A32BB87B98A13", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCbBig = new LazyString("F01B77A12B1847A28AFA098E9C334827", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCcBig = new LazyString("CBD8F2A500840061AFFA8DE1FF0E669F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCdBig = new LazyString("110768C1A9C3FDD73E41FCE492CDDAE0", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCeBig = new LazyString("B3D2EF7426FA1C3CC0F95E06A2C224F2", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCfBig = new LazyString("53C72C35872D06B545475AB303FEC65B02C1D20168D706A0826E44DB8CB3F62056E5EF788F19A16F7505D1919DC9B820", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCgBig = new LazyString("2702AF6C43C7E487CEC0015ED2D8B67D860960BB784D365205FBB3A6710039DE", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedChBig = new LazyString("F45A5E4A55B77C07DAC3803C0B2B973A", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCiBig = new LazyString("5FE130423AC4DD4A199141F9EC2D8471", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCjBig = new LazyString("4229EBDF705794FD2645F4A5B0668886", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCkBig = new LazyString("496347C58054461B65E3F55D56212627", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This is the longest argument here. A failure in resolve() on this line would, like any
     * other, stop the whole class from initializing, and every field would become unreadable.
     */
    public static final String decodedClBig = new LazyString("8044F9FB2E5BFF872C381B4F725652F8CB7339FE56A7791DBE02C5B058122FC78725F93B60DD8CB03A119878ECA908D6EC5ED7F5C8549D81AD902AF715220CCDD6D414513B7680C7275308E88A973D861F365FB7420202B84279E7810EAF39BC3FAA9AD4CC8D2D26C518582BB8C9A824D97B2765DD60C4E5B32BE0BF86068C4895090829C6EA03B20B1EB3036D6049EBFBCF147DB7D923A783ECA326BF5B9BB1", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCmBig = new LazyString("4B69EDE7CD989FBFEA23E5B9756E0EF6", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * decodedCnBig through decodedCrBig all begin with the same 32 digits. decodedCoBig through
     * decodedCrBig share a much longer leading run beyond that, and they differ in length and in
     * their later digits. The exceptions are decodedCpBig and decodedCqBig, whose texts are equal.
     */
    public static final String decodedCnBig = new LazyString("35DC96E9126C361F28CF379BBC9C9536873C3E55FBE49A3824B5587EC83B79E038314FDD48082A17FA03AC967DF0EA8CE68DB3218AFB9C687A136A7BF31B49908442F2D7B609F75907115CB4B53D169279AE4EF945D98D7140BD32F4087708B4", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCoBig = new LazyString("35DC96E9126C361F28CF379BBC9C9536CD1A072C3D3CB6B67E918AA7CD0F4EF5E83EF22CE72A7D6CE883CA7B262EC79769EABAB9DA18A113E0BBEA300F779C35A1D8CE0A0E8238C360A3BDA28248608867B714FBE415E5D29B55556CE5AE7A21EED6EC62B55F2F83F5952023BC470C46B1F972D57585BF7EC0FE7E2CD37AF39B", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This text is identical to the argument for decodedCqBig on the next line, so the two lines
     * feed resolve() the same input.
     */
    public static final String decodedCpBig = new LazyString("35DC96E9126C361F28CF379BBC9C9536CD1A072C3D3CB6B67E918AA7CD0F4EF5E83EF22CE72A7D6CE883CA7B262EC79768F3D113D32BEC8D241D9E9B4B6C04F0D8F1FAFA23D5B7235D92837318E4B9BD56014C1DC03CFC05C27804328B6A86E90550945C09B3A5AD6EA7F47D5A86EFB1", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This is the same argument as the line above. Editing only one of the pair makes them resolve
     * from different inputs.
     */
    public static final String decodedCqBig = new LazyString("35DC96E9126C361F28CF379BBC9C9536CD1A072C3D3CB6B67E918AA7CD0F4EF5E83EF22CE72A7D6CE883CA7B262EC79768F3D113D32BEC8D241D9E9B4B6C04F0D8F1FAFA23D5B7235D92837318E4B9BD56014C1DC03CFC05C27804328B6A86E90550945C09B3A5AD6EA7F47D5A86EFB1", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This argument shares a long leading run with the three lines above it, then continues with
     * different and longer content. It is an independent input to resolve().
     */
    public static final String decodedCrBig = new LazyString("35DC96E9126C361F28CF379BBC9C9536CD1A072C3D3CB6B67E918AA7CD0F4EF5E83EF22CE72A7D6CE883CA7B262EC79768F3D113D32BEC8D241D9E9B4B6C04F017C5ADEE4285D6F56678ED043928A0775FD3794A1B9F1E28C4B6EFF478701880164FED17436AA4EF9596D2C6A6C3A2A97D38E561FD898C711FD37376DE44968F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * The argument repeats the one for decodedTBig exactly. That is the third identical pair in
     * the list, after decodedS/decodedBc and decodedWBig/decodedXBig.
     */
    public static final String decodedCsBig = new LazyString("83D565B12EA91613747393DF82FA039F", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    public static final String decodedCtBig = new LazyString("62B0076508F35B7BFE95B20567987EC5", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();
    /**
     * This is the last resolved entry before the aliases. A new entry can be added anywhere in
     * this block. It must come before any alias that reads it, because initializers run in textual
     * order.
     */
    public static final String decodedCuBig = new LazyString("287AD9F10202F4089FB6BB145FAD7563", (byte) 0x0B, (short) 0x00, SecureCipher.getInstance()).resolve();

    // Names the callers read. Which entry each was is not known: each takes its own entry that
    // nothing else uses.
    public static final String actionSuffix = decodedB;
    /**
     * triggerAction copies decodedD, the first field declared, so decodedD already holds its
     * resolved value when this line runs. Reading a field declared below this line by its simple
     * name would be rejected as an illegal forward reference. Reading it through the class name
     * would compile but would copy null, because that field is not set yet.
     */
    public static final String triggerAction = decodedD;
    /**
     * extraKey copies decodedE, which is declared near the top and is resolved before this line
     * runs. Like the other two aliases, it is a separate final field. Changing decodedE's argument
     * changes extraKey as well, but nothing can reassign either field after initialization.
     */
    public static final String extraKey = decodedE;
}
