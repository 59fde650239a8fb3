/*
 * Pairs a text, possibly encrypted, with a protocol field type and code, and decrypts the text
 * only when resolve is called.
 */
package org.app.ui;

/**
 * A stored text with a field type and code; resolve() hands the text to the cipher. The records
 * use it as field key (type, code) and as JSON name (resolve()).
 */
public class LazyString {
  public final byte type;
  public final short code;
  private final String text;
  private final HexAesCipher cipher;

  public LazyString(String text, byte type, short code, HexAesCipher cipher) {
    this.text = text;
    this.type = type;
    this.code = code;
    this.cipher = cipher;
  }

  public String resolve() {
    // Without a cipher, the text comes back as stored. With one, it is decrypted again on every
    // call, and nothing is cached.
    return cipher == null ? text : cipher.decrypt(text);
  }
}
