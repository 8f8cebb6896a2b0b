/*
 * Static validators and generators for identifier and contact strings. Each validator first
 * matches its input against a precompiled regex, and the ID and business-number checks then verify
 * a weighted check digit. The two generators build random ten-character IDs and append a digit
 * from the private helpers idCheckSum and outIdCheckSum, which rank letters through idOrder.
 * isValidAPRC reuses outIdCheckSum on its first nine characters, so the generator and the
 * validator share one formula. Every public method except isValidQueryString expects a non-null
 * argument.
 */
package com.dordarex.core.util;

import java.util.regex.Pattern;

public class CommonUtil {
	
	
	/**
	 * Matches zero or more characters in 0x00-0x7F, so the empty string counts as ASCII.
	 */
	private static final Pattern ASCII_PATTERN = Pattern
			.compile("[\\x00-\\x7F]*");

	/**
	 * judge if the string is the standard ASCII code
	 */
	public static boolean isPureASCII(String msg) {
		boolean result = false;
		if (ASCII_PATTERN.matcher(msg).matches()) {
			result = true;
		}
		return result;
	}
	
	/**
	 * IP 位址驗證
	 */	
	public static boolean isValidIPAddr(String msg){
		boolean result = true;
		// Limit -1 keeps trailing empty parts, so "1.2.3." yields four parts and then fails the
		// digit test instead of being trimmed to three.
		String tmp[] = msg.split("\\.", -1);
		if( tmp.length != 4 ){
			return false;
		}
		for( int i=0; i<tmp.length; i++ ){
			// The regex runs first, so parseInt only sees one to three digits and cannot throw;
			// leading zeros such as "010" pass, while 256 fails.
			if( !tmp[i].matches("\\d{1,3}") || Integer.parseInt(tmp[i]) > 255 ){
				result = false;
			}
		}
		return result;
	}
	
	private static final Pattern MSISDN_PATTERN = Pattern.compile("[+-]?\\d{10,12}");

	/**
	 * 行動電話號碼格式驗證
	 */
	public static boolean isValidMSISDN(String msisdn) {
		boolean result = false;
		if (MSISDN_PATTERN.matcher(msisdn).matches()) {
			result = true;
		}
		return result;
	}
		
	/**
	 * The local part needs at least two word characters with optional dots between them, followed
	 * by one to five dot-ended labels and a final label of two or three letters.
	 */
	private static final Pattern EMAIL_PATTERN = Pattern.compile("^\\w+\\.*\\w+@(\\w+\\.){1,5}[a-zA-Z]{2,3}$");
	
	/**
	 * 電子郵件格式驗證
	 */
	public static boolean isValidEmail(String email) {
		boolean result = false;
		if (EMAIL_PATTERN.matcher(email).matches()) {
			result = true;
		}
		return result;
	}
	
	private static final Pattern TWPID_PATTERN = Pattern.compile("[ABCDEFGHJKLMNPQRSTUVXYWZIO][12]\\d{8}");
	
	/**
	 * 身分證號碼 格式/檢查邏輯驗證
	 */
	public static boolean isValidTWPID(String twpid) {
		boolean result = false;
		String pattern = "ABCDEFGHJKLMNPQRSTUVXYWZIO";
		if (TWPID_PATTERN.matcher(twpid.toUpperCase()).matches()) {
			
			// A letter ranks at its position in pattern plus 10, so 'A' gives code 10, which adds
			// 1 (its tens digit) plus 9*0 (its units digit) to the sum.
			int code = pattern.indexOf(twpid.toUpperCase().charAt(0))+10;
			int sum = 0;
			int calc_code  = code/10;
			sum += calc_code; //check code
			sum+=9 * (code % 10);
			// After the regex, positions 1-9 are digits, so subtracting 48 ('0') gives their
			// values; weights fall from 8 to 1, the last digit counts once, and a valid ID sums to
			// a multiple of ten.
			sum+=8 * (twpid.charAt(1)-48);
			sum+=7 * (twpid.charAt(2)-48);
			sum+=6 * (twpid.charAt(3)-48);
			sum+=5 * (twpid.charAt(4)-48);
			sum+=4 * (twpid.charAt(5)-48);
			sum+=3 * (twpid.charAt(6)-48);
			sum+=2 * (twpid.charAt(7)-48);
			sum+=1 * (twpid.charAt(8)-48);
			sum+=twpid.charAt(9)-48;
			if (sum % 10 == 0) {
				result = true;
			}
		}
		return result;
	}
	
	private static final Pattern TWBID_PATTERN = Pattern.compile("^[0-9]{8}$");
	/**
	 * Digits come first, then the same letter order as isValidTWPID's pattern, so a letter's index
	 * equals the code computed there ('A' is 10) and a digit's index is its own value.
	 */
	final static String idOrder = "0123456789ABCDEFGHJKLMNPQRSTUVXYWZIO";
	/**
	 * 統一編號 格式/檢查邏輯驗證 
	 */
	public static boolean isValidTWBID(String twbid) {
		boolean result = false;
		// Per-position weights; each product's two digits are added, so 9*2=18 counts as 1+8=9.
		String weight = "12121241";
		int i;
		boolean type2 = false;
		// special case 7
		if (TWBID_PATTERN.matcher(twbid).matches()) {
			int tmp = 0;
			int sum = 0;
			for (i = 0; i < 8; i++) {
				tmp = (twbid.charAt(i)-'0') * (weight.charAt(i)-'0');
				sum += (tmp / 10) + (tmp % 10);
				// At index 6 the weight is 4, so a 7 there gives 28 with digit sum 10; such
				// numbers also pass when sum+1 is a multiple of ten.
				if(i == 6 && twbid.charAt(i)=='7') type2 = true; 
			}
			if (type2==true){
				if (sum % 10 == 0 ) result = true;
				if ((sum+1) % 10 == 0 ) result = true; //special case	
			}else{
				if (sum % 10 == 0) result = true; //general case
			}
			
			
		}
		return result;
	}
	
	/**
	 * 檢查字串是否為虛擬或隱碼的SQL語法，若是回傳false
	 */
	public static boolean isValidQueryString(String sqlStr){
		if (sqlStr != null && sqlStr.length() > 0){
			// Any one of these six characters rejects the string; null or empty input also returns
			// false.
			if (sqlStr.indexOf("@") >= 0 || 
					sqlStr.indexOf("'") >=0 ||
					sqlStr.indexOf("_") >=0 ||
					sqlStr.indexOf("\"") >=0 ||
					sqlStr.indexOf("%") >=0 ||
					sqlStr.indexOf("=") >=0){
				return false;
			}else{
				return true;
			}
		}else{
			return false;
		}
		
	}
	
	
	/**
	 * 產生1個身分證號碼
	 */
	public static String generateID() {
		String id="";
		// The first letter is drawn from all 26 of A-Z and the second character is 1 or 2; with
		// seven digits and the check digit the result is ten characters.
		char ch = (char) (65+(int)(Math.random()*26)); //產生A-Z
		id += ch+"";
		id += (int)(Math.random()*2+1); //產生1或2
		
		for(int i=0;i<7;i++){
			id += (int)(Math.random()*10); //產生亂數
		}
		id += idCheckSum(id);
		return id;
	}
	
	/**
	 * 身分證/居留證 checksum
	 */
	private static char idCheckSum(String id){
		int v;
		int r;
		char ch = id.charAt(0);
		v = idOrder.indexOf(ch);
		// Adds the tens digit plus 9 times the units digit of the letter's index, then chars 1-8
		// weighted 8 down to 1; only the first nine chars are read.
		int sum = (v / 10) + ((v % 10) * 9);
		r = 8;
		
		for (int i = 1; i < 9; i++) {
			ch = id.charAt(i);
			v = idOrder.indexOf(ch);
			sum = sum + (v * r--);
		}
		int checkSum;
		sum=sum%10;
		if (sum == 0) {
			checkSum = 0;
		} else {
			// 10 - sum%10 (or 0 when already divisible) makes the full weighted sum checked by
			// isValidTWPID a multiple of ten.
			checkSum = 10 - sum;
		}
		return (char) (checkSum + '0');
	}
	
	/**
	 * 產生1個居留證號碼
	 */ 
	public static String generateOutID() {
		String id="";
		char ch1 = (char) (65+(int)(Math.random()*26)); //產生A-Z
		char ch2 = ((int)(Math.random()*10000) % 2 == 0) ? 'C' : 'D';
		id = ch1+""+ch2;

		for (int i = 0; i < 7; i++) {
			id += (int) (Math.random() * 10); // 產生亂數
		}
		id += outIdCheckSum(id);
		return id;
	}
	
	/**
	 * 身分證/居留證 checksum (居留證用)
	 */
	private static char outIdCheckSum(String id) {
		String checkCode = "1987654321";
		char ch1 = id.charAt(0);
		char ch2= id.charAt(1);
		int v1,v2;
		v1 = idOrder.indexOf(ch1);
		v2 = idOrder.indexOf(ch2);
		// Expands nine chars into ten digits: the first letter's two-digit index, the last digit
		// of the second letter's index ('C' is 12, giving 2), then the seven digits.
		String s1 = v1+""+v2%10+id.substring(2,id.length());
		int sum = 0;
		for(int i=0;i<checkCode.length();i++){
			Integer z1 = Integer.valueOf(String.valueOf(s1.charAt(i)));
			Integer z2 = Integer.valueOf(String.valueOf(checkCode.charAt(i)));
			// % binds tighter than +, so only the units digit of each product is added; 8*9=72
			// adds 2.
			sum = sum + z1 * z2 % 10;
		}
		int checkSum = (sum % 10) == 0 ? 0 : (10 - sum % 10);
		return (char) (checkSum + '0');

	}	
	
	private static final Pattern APRC_PATTERN = Pattern.compile("[A-Z][A-D]\\d{8}");
	
	/**
	 * 是否為合法的APRC 身分證號碼
	 */
	public static Boolean isValidAPRC(String id){
		Boolean result = false;
		id = id.toUpperCase();
		
		if (APRC_PATTERN.matcher(id).matches()) {
			//checksum
			char checkChar = outIdCheckSum(id.substring(0,9));
			if(id.charAt(9) == checkChar)
				 result = true;
		}		
		return result;
	}

}
