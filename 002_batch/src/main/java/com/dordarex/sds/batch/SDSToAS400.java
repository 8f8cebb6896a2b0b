/*
 * Dispatches an export by type: "PLL" goes to PLLToAS400 and "PD" goes to PDToAS400, each with the
 * same case string and login; any other type, including null, throws.
 */
package com.dordarex.sds.batch;

import com.dordarex.sds.batch.utils.ConnectionFactory4Properties;

import org.apache.commons.lang.StringUtils;

public class SDSToAS400 {
	public static final String PLL="PLL";
	public static final String PD="PD";
	
	public void process(String type, String dataIdStr, String loginId){
		if(StringUtils.equals(type, PLL)){
			new PLLToAS400().process(dataIdStr, loginId);
		}else if(StringUtils.equals(type, PD)){
			new PDToAS400().process(dataIdStr, loginId);
		}else{
			throw new RuntimeException("Error type="+type);
		}
	}
	
	public static void main(String[] args){
		ConnectionFactory4Properties.getInstance();
		
		// Sets up connections, then exports two fixed cases as type PD.
		new SDSToAS400().process(PD, "SDS13101700011-1,SDS13102200007-1", "Z000000002");
	}
}
