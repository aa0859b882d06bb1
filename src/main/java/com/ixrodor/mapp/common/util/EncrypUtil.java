/*
 * Turns a raw string into a fixed-length hex digest by chaining Base64, MD5 and SHA-1 rounds,
 * mixing in a short suffix cut from the MD5 of a static salt; sha1 supplies the lowercase hex
 * SHA-1 used at each step.
 */
package com.ixrodor.mapp.common.util;

import com.ixrodor.framework.util.EncryptionUtil;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncrypUtil {
	private final static String SALT = "s0y1h3f";    
    private final static String SALT_MD5 = EncryptionUtil.MD5(SALT);
    
	public static String encryp(String raw){
		
		// Only the last five characters of the salt's MD5 are mixed in, both into the first hash
		// and again into the second round.
		String s = SALT_MD5.substring(
                SALT_MD5.length() - 5);
        String s1 = EncryptionUtil.MD5(Base64Util.encode(raw.getBytes()) + s);
        String s2 = sha1(s1);
        s2 = EncryptionUtil.MD5(sha1(s2 + s));
        // Three more rounds run, for j = 1, 2 and 3, each one wrapping the value as MD5, then
        // SHA-1, then MD5.
        for (int j = 1; j < 4; j++)
            s2 = EncryptionUtil.MD5(sha1(EncryptionUtil.MD5(s2)));

        // sha1 yields 40 hex characters, so substring(2, 37) keeps 35 of them, dropping the first
        // two and the last three.
        s2 = sha1(s2).substring(2, 37);
        
        return s2;
    }
	
  
	public static String sha1(String paramString) {  
		String str = "";
        String temp = "";  
		try {
			MessageDigest localMessageDigest = MessageDigest  
					.getInstance("SHA-1");
			
			byte[] buf = localMessageDigest.digest(paramString.getBytes());			
			for (int i = 0; i < buf.length; i++) {  
			     // Masking with 0xFF maps negative bytes to 0–255, so toHexString gives one or two
			     // digits; a single digit is left-padded, so byte 0x0A becomes "0a".
			     temp = (Integer.toHexString(buf[i] & 0xFF));
			     if(temp.length() == 1){  
			          str+="0"+temp;
			     }  
			     else{  
			          str+=temp;
			     }  
			}  
		} catch (NoSuchAlgorithmException e) {
		}  
		return str;  
	}
}
