/*
 * Immutable record of one network device whose identity rests on IP and MAC only, so equality and
 * hash ignore the name and the type.
 */
package org.app.ui;

/**
 * A device on the network: IP, MAC, name and type (1 Apple, 2 known vendor, 3 unknown). Two are
 * equal when IP and MAC are.
 */
public class Device {
  private final String ip;
  private final String mac;
  private final String name;
  private final int type;

  public Device(String ip, String mac, String name, int type) {
    this.ip = ip;
    this.mac = mac;
    this.name = name;
    this.type = type;
  }

  /**
   * The key is the IP address, and DeviceAdapter shows it in the IP column.
   */
  public String getKey() {
    return ip;
  }

  public String getMac() {
    return mac;
  }

  public String getName() {
    return name;
  }

  public int getType() {
    return type;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof Device)) {
      return false;
    }
    Device rhs = (Device) other;
    // Two entries that differ only in name or type compare equal.
    return ip.equals(rhs.ip) && mac.equals(rhs.mac);
  }

  @Override
  public int hashCode() {
    return ip.hashCode() * 31 + mac.hashCode();
  }
}
