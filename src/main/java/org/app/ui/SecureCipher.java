package org.app.ui;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.NoSuchPaddingException;

/**
 * Shared cipher instance, created on first use.
 */
public class SecureCipher extends HexAesCipher {
	
	public SecureCipher( ) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchPaddingException {
		
		super("50342DC86BAB2E8C042D20AD25F1132C", "5A345661A87FA799EF4E547D6D5A60DA");
	}
	
	private static SecureCipher instance;
	
	/**
	 * Returns the shared instance, creating it on first use; null if creating it failed.
	 */
	public static SecureCipher getInstance( ) {
		if( instance != null) {
			return instance;
		}
		// The second check under the lock stops two threads from both constructing an instance. A
		// failed construction leaves instance null, so the next call tries again.
		synchronized( SecureCipher.class ) {
			if(instance != null) {
				return instance;
			}
			try {
				instance = new SecureCipher();
			} catch( Exception e ) {
				e.printStackTrace();
			}
			return instance;
		}
	}
}
