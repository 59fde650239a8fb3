package org.app.ui;

/**
 * Stand-in for the app's missing string decoder. It decodes nothing: decrypt hands back the text
 * it is given, so the hidden strings stay as they are written.
 */
public class HexAesCipher {
  private final String keyHex;
  private final String ivHex;

  public HexAesCipher(String keyHex, String ivHex) {
    this.keyHex = keyHex;
    this.ivHex = ivHex;
  }

  public String decrypt(String text) {
    return text;
  }
}
