/*
 * Exports PLL cases to per-type text files and records the export. Every public process overload
 * ends in process(String, String), which takes cases as a "DataID-VerNo,DataID-VerNo" string. That
 * method runs a stored procedure that fills DTSFile_Instant, reads back only the rows of the given
 * cases, and groups them by File_Typ. It then writes one Big5 file per type and, in one batch,
 * records the export, closes the cases and deletes their temporary rows. fileAppender is fixed
 * when the object is built, so each file of one instance gets the same timestamp, and the recorded
 * names match the files on disk.
 */
package com.dordarex.sds.batch;

import com.dordarex.sds.batch.utils.BatchSQL;
import com.dordarex.sds.batch.utils.BatchUtils;
import com.dordarex.sds.batch.utils.ConnectionFactory4Properties;
import com.dordarex.sds.batch.utils.QueryUtils;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PLLToAS400 {
	public static final String DATA_ID_KEY="Data_ID";
	public static final String DATA_ID_VERNO_KEY="Data_ID_VerNo";
	/**
	 * Joins File_Detail rows within one file; it is not written after the last row.
	 */
	public static final String NEW_LINE="\r\n";
	public static final String PLAN_TYPE="PLL";
	public static final String JOB_NAME="PLLProj";
	/**
	 * Status written to both App_PLL_M_Tb and App_PLL_INV_Tb once every file has been written.
	 */
	public static final String CLOSE_STATUS="L16";
	
	/**
	 * The rows come back as maps read by DATA_ID_KEY and DATA_ID_VERNO_KEY, so these column names
	 * must match those keys.
	 */
	private static final String QUERY_DATA_ID_LIST = "select Data_ID, Data_ID_VerNo from App_PLL_M_Tb " +
			"where Proc_Status_CD=? and Update_Dt>=? order by Data_ID, Data_ID_VerNo ";
	private static final String CALL_Gen_DTS_Detail = "{call Gen_DTS_Detail_To_File_Instant (?, ?)}";	
	/**
	 * The always-true condition lets getQueryDTSFileWhereClause append a clause that starts with "
	 * and".
	 */
	private static final String QUERY_DTS_FILE_INSTANT_LIST = "select File_Typ, File_Detail from DTSFile_Instant " +
			"where 1=1 ";
	private static final String QUERY_DTS_FILE_INSTANT_LIST_ORDER_BY = " order by File_Typ, Data_ID, Data_ID_VerNo, Out_Put_Seq ";
	private static final String QUERY_SDS_TO_AS400_SEQ_NO = "SELECT Serial_No FROM SerialNo_Docu_Def_Tb where Assign_CD=? ";
	private static final String UPDATE_SDS_TO_AS400_SEQ_NO = "update SerialNo_Docu_Def_Tb set Serial_No=? where Assign_CD=? ";
	private static final String DELETE_DTS_FILE_INSTANT = "delete from DTSFile_Instant where 1=1 ";
	private static final String INSERT_SDS_TO_AS400_TABLE = "INSERT INTO App_SDS_To_AS400_Tb (Seq_No, Prdt_Cd, " +
			"Create_User, Create_Dt, Data_ID_Str) VALUES (?, ?, ?, ?, ?) ";
	private static final String INSERT_SDS_TO_AS400_FILE_TABLE = "INSERT INTO App_SDS_To_AS400_File_Tb " +
			"(Seq_No,File_Name) VALUES (?, ?) ";
	private static final String UPDATE_PLL_M_STATUS = "update App_PLL_M_Tb set Proc_Status_CD=? where Data_Id=? and Data_ID_VerNo=? ";
	private static final String UPDATE_PLL_INV_STATUS = "update App_PLL_INV_Tb set Proc_Status_CD=? where Data_Id=? and Data_ID_VerNo=? ";
	private static final String INSERT_SDS_TO_AS400_DETAIL_TABLE = "INSERT INTO App_SDS_To_AS400_DataId_Tb (Seq_No,Data_ID,Data_ID_VerNo) VALUES (?, ?, ?) ";	
	private Log log=LogFactory.getLog(getClass());
	/**
	 * Two instances built in the same second produce the same file names, and the later write
	 * overwrites the earlier file.
	 */
	private String fileAppender=new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
	
	public PLLToAS400(){}
	
	@SuppressWarnings("unchecked")
	public void process(String dataIdStr, String loginId){
		
		try{
			log.info("loginId="+loginId+",dataIdStr="+dataIdStr);
		
			//呼叫sp 產生DTS
			QueryUtils.getInstance().update(CALL_Gen_DTS_Detail, new Object[]{JOB_NAME, dataIdStr});
	
			//取得DTSFileInstant裡的資料
			List dataIDList=splitToDataIdList(dataIdStr);
			
			String queryStr=QUERY_DTS_FILE_INSTANT_LIST+getQueryDTSFileWhereClause(dataIDList)+
				QUERY_DTS_FILE_INSTANT_LIST_ORDER_BY;			
			log.info("queryStr="+queryStr);
			List DTSFileData=QueryUtils.getInstance().query(queryStr, new Object[]{});
			log.trace("DTSFileData="+DTSFileData);
			//依File_Typ分組，File_Typ即組出檔名的前段
			Map DTSFileMap=new LinkedHashMap();
			if(!CollectionUtils.isEmpty(DTSFileData)){
				for(int i=0; i<DTSFileData.size(); i++){
					Map record=(Map)DTSFileData.get(i);
					String fileType=(String)record.get("File_Typ");
					if(!DTSFileMap.containsKey(fileType)){
						DTSFileMap.put(fileType, new ArrayList());
					}				
					((List)DTSFileMap.get(fileType)).add(record);						
				}
			}
			
			//寫檔到AS400路徑
			if(!MapUtils.isEmpty(DTSFileMap)){
				for(Iterator it=DTSFileMap.keySet().iterator(); it.hasNext();){
					String fileType=(String)it.next();
					List fileData=(List)DTSFileMap.get(fileType);
					//最後組出要匯出的文字資料
					StringBuilder sb=new StringBuilder();
					//DTSFileInstant 裡每筆資料的File_Detail是要換行
					for(int i=0; i<fileData.size(); i++){
						Map record=(Map)fileData.get(i);				
						sb.append(record.get("File_Detail"));
						// Three rows a, b and c give "a\r\nb\r\nc", with no trailing line break.
						if(i<fileData.size()-1)
							sb.append(NEW_LINE);
					}															
					String fileName=getAbsoluteFileName(fileType);
					writeToFile(fileName, sb.toString());
				}
				
				// Reached only after every file is written, so a write failure throws before any
				// status changes.
				updateRelatedTable(dataIdStr, loginId, DTSFileMap, dataIDList);
			}else{
				// With no rows, no file is written and no table is updated.
				log.warn("DTSFileInstant 無資料! ,dataIdStr="+dataIdStr);
			}
		}catch(Exception ex){
			// Checked exceptions from the queries and file writes are rethrown unchecked.
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * Wraps one case in a one-element list so it goes through the same string form.
	 */
	public void process(String dataId, Integer verNo, String loginId){
		List dataIDList=new ArrayList();
		Map aCase=new HashMap();
		aCase.put(DATA_ID_KEY, dataId);
		aCase.put(DATA_ID_VERNO_KEY, verNo);
		dataIDList.add(aCase);		
		
		process(getDataIdStr(dataIDList), loginId);
	}
	
	/**
	 * A null or empty list does nothing at all, not even the stored-procedure call.
	 */
	public void process(List dataIDList, String loginId){
		if(!CollectionUtils.isEmpty(dataIDList)){
			process(getDataIdStr(dataIDList), loginId);
		}
	}
	
	@SuppressWarnings("unchecked")
	public void process(String status, Date closeDate){
		try{
			// Picks cases in the given status with Update_Dt on or after closeDate; the login
			// recorded for them is "SYS_User".
			List dataIDList=QueryUtils.getInstance().query(QUERY_DATA_ID_LIST, new Object[]{status, closeDate});
			process(dataIDList, "SYS_User");
		}catch(Exception e){
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * 
	 * @param dataIDList
	 * @return (Data_ID)-(Data_ID_VerNo),(Data_ID)-(Data_ID_VerNo)
	 */
	private String getDataIdStr(List dataIDList){
		// Data_ID is trimmed, while the version is appended as is; for example, cases A/1 and B/3
		// give "A-1,B-3".
		StringBuilder sb=new StringBuilder();
		if(!CollectionUtils.isEmpty(dataIDList)){
			for(int i=0; i<dataIDList.size(); i++){
				Map aCase=(Map)dataIDList.get(i);
				String dataId=(String)aCase.get(DATA_ID_KEY);
				Integer verNo=(Integer)aCase.get(DATA_ID_VERNO_KEY);
				sb.append(StringUtils.trim(dataId)).append("-").append(verNo);
				if(i<dataIDList.size()-1){
					sb.append(",");
				}					
			}
		}
		return sb.toString();
	}
	
	private List splitToDataIdList(String dataIdStr){
		// An empty string splits into one empty entry, which is skipped, so the list comes back
		// empty.
		String[] dataIdAndVerNos=dataIdStr.split(",");
		
		List dataIDList=new ArrayList();
		for(int i=0; i<dataIdAndVerNos.length; i++){	
			String[] temp=dataIdAndVerNos[i].split("-");
			// Entries without exactly one hyphen are skipped, and a version that is not a number
			// becomes 0; for example, "A-1,B,C-x" gives A/1 and C/0, and a Data_ID that contains a
			// hyphen is dropped.
			if(temp!=null && temp.length==2){
				Map aCase=new HashMap();
				aCase.put(DATA_ID_KEY, temp[0]);
				aCase.put(DATA_ID_VERNO_KEY, NumberUtils.toInt(temp[1]));
				dataIDList.add(aCase);
			}
		}
		return dataIDList;
	}
	
	private String getQueryDTSFileWhereClause(List dataIDList){
		StringBuilder sb=new StringBuilder();
		// An empty list matches no row, so no other run's temp rows are exported or deleted.
		if(CollectionUtils.isEmpty(dataIDList)){
			sb.append(" and 1=0 ");
		}else{
			// For the single case A/1 this builds " and ( (Data_ID='A' and Data_ID_VerNo=1)  ) ";
			// the version is an Integer, so it goes in unquoted.
			sb.append(" and (");
			for(int i=0; i<dataIDList.size(); i++){
				Map aCase=(Map)dataIDList.get(i);
				String dataId=(String)aCase.get(DATA_ID_KEY);
				Integer verNo=(Integer)aCase.get(DATA_ID_VERNO_KEY);
				//單引號跳脫，避免SQL injection
				sb.append(" (Data_ID='").append(StringUtils.replace(StringUtils.trim(dataId), "'", "''")).append("'")
				.append(" and ").append(DATA_ID_VERNO_KEY).append("=").append(verNo).append(") ");
				if(i<dataIDList.size()-1){
					sb.append(" OR ");
				}					
			}
			sb.append(" ) ");			
		}
		return sb.toString();
	}
	
	/**
	 * 設定檔 pll.AS400File 的 output File path
	 * @return
	 */
	private String getFilePath(){
		// A missing key gives an empty path, which makes file names relative to the working
		// directory; the value is prefixed directly, so it must end with a separator.
		String path=BatchUtils.getInstance().getResourceValue("pll.AS400File");
		if(path==null)
			path="";
		return path;
	}
	
	private String getFullFileName(String fileType){
		// The file type plus the 14-digit timestamp, with no path or extension; this is the name
		// recorded in App_SDS_To_AS400_File_Tb.
		return fileType+fileAppender;
	}
	
	/**
	 * 'output File path' + 'File_Type' + 'yyyyMMddHHmmss' + '.txt'
	 * @return
	 */
	private String getAbsoluteFileName(String fileType){
		return getFilePath()+getFullFileName(fileType)+".txt";
	}
	
	/**
	 * 存檔路徑若沒有就建立
	 * @throws Exception
	 */
	private void createPath() throws Exception{
		File path=new File(getFilePath());
		// Runs before every file write and creates any missing parent directories.
		if(!path.exists()){
			path.mkdirs();
			log.info("mkdir "+getFilePath());
		}
	}
	
	/**
	 * 寫入檔案 (覆蓋)
	 * @param fileName
	 * @param data
	 * @throws Exception
	 */
	private void writeToFile(String fileName, String data)throws Exception{
		Writer writer=null;
		try{
			this.createPath();
			// FileOutputStream replaces any existing file of the same name.
			writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(new File(fileName)),"big5"));
			log.trace("data="+data);
			
			writer.write(data);
			// Flushed here, so a failed write is thrown before the cases are closed.
			writer.flush();
		    
		}catch(Exception e){
			// Logged here and then rethrown, so process wraps it and the table updates are
			// skipped.
			log.error(e);
			e.printStackTrace();
			throw e;
		}finally{
			try{
				// Errors on close are ignored; the data has already been flushed at this point.
				if(writer!=null)
					writer.close();
			}catch(Exception e){}
		}
	}
	
	/**
	 * 更新狀態;新增至App_SDS_To_AS400_Tb & App_SDS_To_AS400_File_Tb
	 * @param dataIDStr
	 * @param login_Id
	 * @param DTSFileMap
	 * @param dataIDList
	 */
	@SuppressWarnings("unchecked")
	private void updateRelatedTable(String dataIDStr, String login_Id, Map DTSFileMap, List dataIDList)throws Exception{
		if(!MapUtils.isEmpty(DTSFileMap)){
			BatchSQL batchSQL=new BatchSQL();
			// One number from the "AS400File" serial row links the header, file and detail rows of
			// this export.
			int seqNo=QueryUtils.getInstance().getSequence(QUERY_SDS_TO_AS400_SEQ_NO, UPDATE_SDS_TO_AS400_SEQ_NO, "AS400File");
			// Only the first 1500 characters go into Data_ID_Str; every case is still recorded in
			// the detail table.
			dataIDStr=StringUtils.substring(dataIDStr, 0, 1500);
		
			//產at檔紀錄
			batchSQL.addSQL(INSERT_SDS_TO_AS400_TABLE, 
					new Object[]{seqNo, PLAN_TYPE, login_Id, new Timestamp(new Date().getTime()), dataIDStr});
			//產at明細
			for(Iterator it=DTSFileMap.keySet().iterator(); it.hasNext();){
				String fileType=(String)it.next();
				batchSQL.addSQL(INSERT_SDS_TO_AS400_FILE_TABLE, 
						new Object[]{seqNo, getFullFileName(fileType)});
			}

			//更新狀態
			if(!CollectionUtils.isEmpty(dataIDList)){
				// Each case gets its status set in both PLL tables and gets a detail row under
				// seqNo.
				for(int i=0; i<dataIDList.size(); i++){
					Map aCase=(Map)dataIDList.get(i);
					String dataId=(String)aCase.get(DATA_ID_KEY);
					Integer verNo=(Integer)aCase.get(DATA_ID_VERNO_KEY);
					batchSQL.addSQL(UPDATE_PLL_M_STATUS, new Object[]{CLOSE_STATUS, dataId, verNo});
					batchSQL.addSQL(UPDATE_PLL_INV_STATUS, new Object[]{CLOSE_STATUS, dataId, verNo});
					batchSQL.addSQL(INSERT_SDS_TO_AS400_DETAIL_TABLE, new Object[]{seqNo, dataId, verNo});
				}					
			}
			
			//刪暫存
			String deleteSQL=DELETE_DTS_FILE_INSTANT+getQueryDTSFileWhereClause(dataIDList);
			batchSQL.addSQL(deleteSQL, new Object[]{});
			// All queued statements are passed in one call, after the header, file, status and
			// detail statements.
			QueryUtils.getInstance().transactionUpdate(batchSQL);
		}
	}
	
	public static void main(String[] args){
		if(args==null || args.length<2){
			throw new RuntimeException("Usage : java ...PDToAS400 dataIdStr loginId\n EX : java ...PLLToAS400 \"SDS13101700011-1,SDS13102200007-1\" Z000000001");			
		}
		
		// The connection factory is set up before process runs any query.
		ConnectionFactory4Properties.getInstance();
		System.out.println("args[0]="+args[0]);
		System.out.println("args[1]="+args[1]);		
		
		new PLLToAS400().process(args[0], args[1]);
	}
}
