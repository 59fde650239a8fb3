/*
 * Holds the app's string constants. Each one is produced during class initialization: a LazyString
 * is built from a hex text, the same byte and short arguments and the shared SecureCipher
 * instance, and its resolve() result is stored. Other code reads the results as plain public
 * static final fields. The last seven fields only give other names to earlier entries. The values
 * are computed at runtime, so they are not compile-time constants and are not inlined into
 * callers. Every read therefore goes through this class and triggers its initialization first.
 */
package org.app.ui;

/**
 * Every field is resolved eagerly in the static initializer, so the first access to any one
 * constant resolves all ninety. If SecureCipher.getInstance() or any resolve() throws, class
 * initialization fails and every later use of this class fails too.
 */
public class EncryptedStrings {
    /**
     * Only the String returned by resolve() is kept; each LazyString is built, resolved once here
     * and then dropped. The JVM runs this initialization once, and other threads that touch the
     * class wait until it finishes.
     */
    public static final String encryptedValue01 = new LazyString("E59A6DA539C440C34B4407E18A9976FB", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue02 = new LazyString("415F04E866AAF65F04B7B766EFE697752A9CEC596B73A3E70142BDEBB6401752", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue03 = new LazyString("CA35084582D92E24AA09A72D38BDD2B3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue04 = new LazyString("E9FC3728DAEEC831816FF9916C38F63F", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue05 = new LazyString("952B5470E3286DA092B119EE71E34D92", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue06 = new LazyString("83E15FFE6246BA7B4EF8BF81679C87CB048AB9164D3AD28B63BD7A28F30B67D0", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue07 = new LazyString("0911A7EFD49468E3AF7AD6097350F5CD", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue08 = new LazyString("E8DFBB3AE0751D900F980BFAD9E4D2E9", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String adLogPrefix = new LazyString("D6F57DC44C3A50D8A030333094D7F8D3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String bannerReadyLogSuffix = new LazyString("D61B34E8AE2FA2800DD55BDB67B5EAADD2B80C6D13AFE0D553064C39A445D852", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String bannerAddedLogSuffix = new LazyString("DF41F062CCB255386AA9E899DA2F06296BB2486D2226590DB3114EA2200F8F59", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String bannerFailedLogSuffix = new LazyString("128BEB901682C516331BEE05CC916CF2EEBAE43AACC3F2E7655D02B112D2F473", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String bannerLoadedLogSuffix = new LazyString("BBBA6172214CE9D82179EA1604AE5E33BD03E13D72008685DD81F43242457B5B", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String bannerRequestLogSuffix = new LazyString("D61B34E8AE2FA2800DD55BDB67B5EAAD56C45A74EAC72AFD74B5A3F46011F8D1", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String interstitialReadyLogSuffix = new LazyString("BC6EDF92CD7FF2C37CF0BA887F44B6F5D6C165B140831D1EBEADCB41FC8872A3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String interstitialShownLogSuffix = new LazyString("C08F841AC5259FCD2E6A9D668070B9E8", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String interstitialFailedLogSuffix = new LazyString("0A57B11B4878FB03F52D385682B33784", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String interstitialLoadedLogSuffix = new LazyString("39E1A648D56EAE836F00866A4A7CE284E750B8D9DBF081430A96B341FA51CC2C", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String interstitialRequestLogSuffix = new LazyString("14E2DACE3DDCE65E8DAEACF9E6466D97", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String adClassName = new LazyString("9DE000525554BB9B75EEA621FC6CE3172776FF95EA753F6D4886288053AC09A4", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String bannerMethodName = new LazyString("C14C2E1BA6CEBFB0268F4CD1BE503EDA", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String interstitialMethodName = new LazyString("E6E4B830D924949774A8D99207AFE319", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String firstStartKey = new LazyString("1895B657DEAEB6FA6FD418EEA63AB440DD20D1B1E6C6E13109063A49F60DF9D2", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    /**
     * Numbered names count every field's position, the named fields included: this is the 24th
     * field, and the last numbered entry is the 90th.
     */
    public static final String encryptedValue24 = new LazyString("592FF392E5FA5A27AB01A0855D8B1EE07B48F8643E5D3E9D31108B6ADFC99684", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue25 = new LazyString("0DC0708B2E29565BFD4003863AEF814C", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String appLinkAction = new LazyString("AE1B182C34A99BA99F42AC1B0EA28AB65C56AFDE0643C4135FE299FEA68FE16F", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String appLinkPrefix = new LazyString("826B8410A05E0119B7D3CF5E6C292121E2FF96E028C62849D6CAF6E1D614C58E", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String appLinkFallbackPrefix = new LazyString("3EAEE7138B001B4B10B9BA6C7EB3CE276005B2899DC6902DA833F900ED6D9759DE43C25CAF7684803540421D42A2BC49", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String ratedKey = new LazyString("091DF82087D90A619E8515D355023D3209B9A8D0B3E71377563286B8631F6F05", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue30 = new LazyString("0BACCF89E33DCEC524218CBA52BEF0E5E9DD47A4426492D0667FB962997DCDB2", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue31 = new LazyString("73F22469A5DF3C3229BAA31B18E6EC23", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String adShownKey = new LazyString("BBECED14C67FE104F7152BC6E57DAC61C0D2600C50D1C6092EF93523A965A640", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue33 = new LazyString("703B1AF13085759ED2BF8B3CC8AE288B", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String promptShownKey = new LazyString("0ABB771F75D8A379618F5CB9FD0B23D000E1B329588755D320D171E8638BAB40", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String notifiedKey = new LazyString("653C1486B5A3D543127359704CF05699", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue36 = new LazyString("BBC022AC2D97FC85184C0CA95CD6004B", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue37 = new LazyString("F6F27E58BF07EB08A628A73C8AB83F87", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue38 = new LazyString("34956BA7D8AAEF57FAD9522CFF41AA36", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue39 = new LazyString("0D518E077497EA0D84B8A0A0547644884C4A32D0B733AF28CF4FBAF914E4CD4A", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue40 = new LazyString("5DCB06B3C69123D0A67529CC0B00867C4F961A37715027808C3B6A97E7709B3A5FB881824D5BB12AACBD67FF2D1AB23A8844FFC8E71DDF7FD188F09E0AC4C77C02E27051228E6FB885E84C2D711BFA28", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue41 = new LazyString("B4DC9B48B2FBB2E23F0FFC58EB61F44C16C9B137D2CA9D76F620C8D6DE66A8F6", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue42 = new LazyString("601D29C5208CB55BD50739BB39023FE5", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String prefsFileName = new LazyString("AE67D00B69F3BFBE9CE17928F5FCDB03", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String statusBarResourceName = new LazyString("D6ECB1B1A665CD7C1EAECDEC999ACE9086941E65208DB0D55F15EA994CC0D2A6", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String statusBarResourceType = new LazyString("3C5B4D3DA75E3EEDC19E46013C1CE967", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String statusBarResourcePackage = new LazyString("962B96D1C0F122E909C60B5D36B85D33", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String checkedKey = new LazyString("9B1744A6A98A26A1BEEC918489AC21E9", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String lastCheckKey = new LazyString("4E3976243A92F2F5986B11E9F772BB2063FA6A7016E0945421D6D019CC9BF2C3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String rateDialogRatedKey = new LazyString("3DB6C0225B61800B30F23322189871BF", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String rateDialogShownKey = new LazyString("711680D87BDA1CEF48E48C906C81EF40D7E8952C7A231D0149797101381DC248", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String shortcutAction = new LazyString("D3FCF6FFC7ADD8DE222101395D43FDDC662905D6DD538E9931853B9C17741EA3E177E59F0953CDEBE4B92E7C86130AEE", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String shortcutIntentExtra = new LazyString("52421E3FC0ADB5D0DA469BCFAEBCE9FACD2BE0B245D559A6D078E03762298551D577AB1E7A71B31B3D430B5890687AAD", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String shortcutNameExtra = new LazyString("52421E3FC0ADB5D0DA469BCFAEBCE9FAFEBD6B9A48EDF5D78F17E2335BBA4CDE3BE58FBC84D28BA87512D3172F78061A", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String shortcutDuplicateExtra = new LazyString("2ED67C1459523B5CAC90CC43953D476B", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String shortcutIconExtra = new LazyString("52421E3FC0ADB5D0DA469BCFAEBCE9FA560D031C86494E7A18A09A9A4799D846E793E2986D6E4949251493CE1431E9BB", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue56 = new LazyString("4FB93917F8067673D325E4D34C5570B4", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue57 = new LazyString("FA7C9154BFAAF2B7950939B77F19A2E5A41E8F3F74108B5D549F8836F703EFD3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue58 = new LazyString("A3301A6041712934757B8AF38FBD30EB9047D353041D6DCCF29CE7798FF29093", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue59 = new LazyString("4D51005D9E5A2358A6FC7D93ACB4EB30308EF0028B51CDCC71A4AC71FD91A56B", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue60 = new LazyString("070C0AE501ADA7FA2BB8F1FFE0285BA3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue61 = new LazyString("358D6A638E52BAD8E8623FAC594848C4", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue62 = new LazyString("C7B3FBF8D151353376233DA4AB879A0F63C35CCD34DF9E807590EFEFC32D63C6BE184077EEFE25B7ADA3CC0A31681462", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue63 = new LazyString("4D51005D9E5A2358A6FC7D93ACB4EB30B9F34554BBEB5FC6CD2A716D143E3955", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue64 = new LazyString("939900E73BCC849A5FB1331AB232ABCF", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue65 = new LazyString("A7815242748B879769C836CDAE9B5A26", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue66 = new LazyString("FCBAEDC47A5EF02BDCBD70EDF60C598A", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue67 = new LazyString("B9C3ACD0ADC1790D9297D688961F042A", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue68 = new LazyString("9CEA68B95FD1C221F08DD70D3CEAC7C0", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue69 = new LazyString("D9013D2A3207F8012FEF2897FE37EBD3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue70 = new LazyString("C0F49F150AB5B7AD81DB22DFF663118F", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue71 = new LazyString("B7746515878C9F1833E3B1CABBDBC8C8", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue72 = new LazyString("41B79A17E244179BB239C8BE35694B75", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue73 = new LazyString("388AACFEF7E0F4EDBA7BB2A007221F64", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue74 = new LazyString("8A3677DDF384F0315C3E2631390B0482", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue75 = new LazyString("1030EDFE67FB5E292C314F589F02EE45267F0D6A88D12BBB01F5924639BE50E2", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue76 = new LazyString("E5EB4DF5FFFF635327B9090EBC16940660B5CA070D96C6B80BFB2F8975E52DD8", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue77 = new LazyString("632DD2C8C102A88142BEAB2B01AE29BE29562E5C39903BF22DECFD6044AB0FC6", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue78 = new LazyString("5CC8E87A76E42DD4CDD4BEB05026978CA07C89A304955E3736FDBD6C9B8758A6", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue79 = new LazyString("A1B5493C435A424A79706D1BF1A71748", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue80 = new LazyString("2EE988373B0A6430A51E26284CB177D7", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue81 = new LazyString("7DEA17B2238EB66B2B293D249F313384", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue82 = new LazyString("38C388A52911D67FBA714DDE9B3E5B7260609183E79B832CAAAA1024832B28DBE883A7664B3F4F19C4F2B64DE104EB8D", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue83 = new LazyString("D84551F252C3FD6C603B0BAEFF1A368C5C0D80CCC78491E9A3D01FFE5311D100", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue84 = new LazyString("EB2E3A5E9FE4560EC8D188FDA1A890F5", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue85 = new LazyString("0BE49FD8542DD2EC7BC523A6B7AD907076F5D4064AB185CBC4E6765A285DF406", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue86 = new LazyString("E84B9ED204545315E2E40A26A0C4A712", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue87 = new LazyString("AD159A6C0DE6247DAAECF3403F0EA86A", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue88 = new LazyString("F2B8E0DD07B585F243B9A2852895FAA3", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue89 = new LazyString("5512BD78DC170B4F5C3CD3DACFA0ED23", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();
    public static final String encryptedValue90 = new LazyString("D044575D2DE3A2B5AEC519DE35264477", (byte) 11, (short) 0, SecureCipher.getInstance()).resolve();

    // Which entry each of these was is not known: each takes its own entry that nothing else uses.
    public static final String mainAdPlacement = encryptedValue01;
    /**
     * Each of these holds the same String reference as the field it copies, so no further
     * resolve() runs. Static fields initialize in textual order, so these lines must stay below
     * the fields they read.
     */
    public static final String deviceListBannerPlacement = encryptedValue02;
    public static final String boostAdPlacement = encryptedValue03;
    public static final String detectAdPlacement = encryptedValue04;
    public static final String aboutBannerPlacement = encryptedValue05;
    public static final String scanAnimationFile = encryptedValue06;
    public static final String scanImageFolder = encryptedValue07;
}
