/*
 * Exports plan records for one or more Data_ID and version pairs into fixed-format AS400 files,
 * then records the export. The constructor resolves a config loader, a config file name and an
 * extractor, using resource keys or defaults, and loads the Config that supplies both the SQL
 * statements and the file layouts. Each process overload turns its input into a list of maps keyed
 * by Data_ID and Data_ID_VerNo. fillData then queries each case and appends rows to the inv,
 * location, rate, object, memo, receipt and supplyTermDesc files in that order. Only after every
 * case is filled does the extractor run, and only after that does updateTable write the sequence,
 * file names and status changes in one transaction.
 */
package com.dordarex.sds.batch;

import com.dordarex.sds.batch.config.Config;
import com.dordarex.sds.batch.config.File;
import com.dordarex.sds.batch.config.loader.ConfigLoader;
import com.dordarex.sds.batch.config.loader.XMLConfigLoader;
import com.dordarex.sds.batch.extractor.Extractor;
import com.dordarex.sds.batch.extractor.FileExtractor;
import com.dordarex.sds.batch.pd.bo.rate.PlanRateSetting;
import com.dordarex.sds.batch.pd.bo.rate.Rate;
import com.dordarex.sds.batch.utils.BatchSQL;
import com.dordarex.sds.batch.utils.BatchUtils;
import com.dordarex.sds.batch.utils.ConnectionFactory4Properties;
import com.dordarex.sds.batch.utils.MathUtils;
import com.dordarex.sds.batch.utils.QueryUtils;

import java.sql.Timestamp;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class PDToAS400 {

	private Log log = LogFactory.getLog(this.getClass());

	/**
	 * Separator for memo Content; StringUtils.split treats it as a set of characters, so CR and LF
	 * each split the text and empty segments are dropped.
	 */
	public static final String NEW_LINE = "\r\n";

	/**
	 * Written as the plan type column of the export header row in updateTable.
	 */
	public static final String PLAN_TYPE = "PD";

	// 寫死等待AS400的決行狀態
	public static final String WAITING_4_APPROVAL_STATUS = "D11";

	// 寫死結案狀態
	public static final String CLOSE_STATUS = "D11";

	/**
	 * Map keys that every case entry in a data-ID list carries; the process overloads,
	 * getDataIdStr and splitToDataIdList all build or read them.
	 */
	public static final String DATA_ID_KEY = "Data_ID";

	public static final String DATA_ID_VERNO_KEY = "Data_ID_VerNo";

	// 設定configLoader的key值
	public static final String CONFIG_LOADER_KEY = "pd.AS400File.configLoader";

	// 設定configFile的key值
	public static final String CONFIG_FILE_KEY = "pd.AS400File.configFile";

	// 設定configFile沒設定時，預設檔名PDToAS400.xml
	public static final String DEFAULT_CONFIG_FILE = "PDToAS400.xml";

	// 設定extractor的key值
	public static final String EXTRACT_KEY = "pd.AS400File.extractor";

	/**
	 * Shared lookup from plan code and adjust factor code to a Rate, used to attach parent and
	 * sign codes to each rate row.
	 */
	private static final PlanRateSetting rateSetting = new PlanRateSetting();

	/**
	 * Stamped on every output record by setCommonData.
	 */
	private String jobCD = "IZAFBO01";// 單位+業務代號

	/**
	 * Fixed once, when the instance is built, so every record produced by one instance carries the
	 * same minute-resolution job number.
	 */
	private String jobNO = new SimpleDateFormat("yyyyMMddHHmm").format(new Date());// 格式:yyyyMMddHHmm

	private DecimalFormat formatter = new DecimalFormat("###,###,###,###.##");

	private ConfigLoader configLoader;

	private String configFile;

	private Extractor extractor;

	/**
	 * Loaded by loadConfig; it holds the SQL statements and output files, and its files receive
	 * the rows of every case in a run before extractData is called.
	 */
	private Config config;

	/**
	 * 一進來先做的事
	 */
	public PDToAS400() {

		// Must run before loadConfig, which reads configLoader and configFile.
		getDefaultSettingFromResource();

		loadConfig();

	}

	/**
	 * 外部帶入setting
	 * 
	 * @param configLoader
	 * @param configFile
	 * @param extractor
	 */
	public PDToAS400(ConfigLoader configLoader, String configFile, Extractor extractor) {
		this.configLoader = configLoader;
		this.configFile = configFile;
		this.extractor = extractor;

		// No defaults are applied on this path, so a null loader makes loadConfig fail with a
		// RuntimeException.
		loadConfig();

	}

	/**
	 * 預設的setting
	 */
	private void getDefaultSettingFromResource() {
		// Each setting is resolved on its own: a missing key, an unloadable class or a failed cast
		// is only traced, and the null check that follows installs the default.
		try {

			String configLoaderClass = BatchUtils.getInstance().getResourceValue(CONFIG_LOADER_KEY);
			if (configLoaderClass != null) {
				// The named class needs a public no-argument constructor for newInstance to
				// succeed.
				this.configLoader = (ConfigLoader) Class.forName(configLoaderClass).newInstance();
			}

		} catch (Exception e) {
			log.trace("get configLoader faileure : " + e);

		}

		if (configLoader == null) {
			log.info("configLoader == null, use default XMLConfigLoader");

			this.configLoader = new XMLConfigLoader();

		}

		// 設定config檔案路徑
		try {

			this.configFile = BatchUtils.getInstance().getResourceValue(CONFIG_FILE_KEY);

		} catch (Exception e) {
			log.trace("get configFile faileure : " + e);
		}

		if (this.configFile == null) {
			log.info("configFile == null, use default " + DEFAULT_CONFIG_FILE);

			this.configFile = DEFAULT_CONFIG_FILE;
		}

		// 設定extractor物件
		try {

			String extractorClass = BatchUtils.getInstance().getResourceValue(EXTRACT_KEY);
			if (extractorClass != null) {
				this.extractor = (Extractor) Class.forName(extractorClass).newInstance();
			}

		} catch (Exception e) {
			log.trace("get configLoader faileure : " + e);
		}

		if (this.extractor == null) {
			log.info("extractor == null, use default FileExtractor ");

			this.extractor = new FileExtractor();
		}

	}

	/**
	 * 設置config檔案
	 */
	private void loadConfig() {
		// A load failure is rethrown unchecked, which aborts construction.
		try {

			config = this.configLoader.load(this.configFile);

		} catch (Exception e) {
			log.error("load Config failure : " + e);
			e.printStackTrace();
			throw new RuntimeException(e);
		}
	}

	/**
	 * common通用欄位值
	 * 
	 * @param record
	 */
	private void setCommonData(Map record) {
		// Overwrites any JobCD or JobNO value the query already returned.
		record.put("JobCD", jobCD);
		record.put("JobNO", jobNO);
	}

	/**
	 * 產生inv基本資料、被指定/要保人、統包條款
	 * 
	 * @param dataId
	 * @param verNo
	 * @throws Exception
	 */
	private void processInvData(String dataId, Integer verNo) throws Exception {
		// A row is required for each case; a missing one throws, and process wraps it, so the run
		// stops before any extract or table update.
		Map invData = QueryUtils.getInstance().querySingle(config.findSqlCmd("queryInv"), new Object[] { dataId, verNo });

		if (invData == null) {
			throw new RuntimeException("invData is null, dataId=" + dataId + ",verNo=" + verNo);
		}

		// common通用欄位值
		setCommonData(invData);

		// Pledgee columns are merged into the inv row and replace any values under the same keys;
		// without a pledgee row the inv row is used as is.
		Map pledgeeData = QueryUtils.getInstance().querySingle(config.findSqlCmd("queryPledgee"), new Object[] { dataId, verNo });
		log.trace("pledgeeData=" + pledgeeData);
		if (pledgeeData != null) {
			invData.putAll(pledgeeData);
		}

		List supplTermsData = QueryUtils.getInstance().query(config.findSqlCmd("querySupplTerm"), new Object[] { dataId, verNo });

		log.trace("supplTermsData=" + supplTermsData);
		// Supplementary terms travel as a nested list under Suppl_Term_Array rather than as
		// separate rows in this file.
		invData.put("Suppl_Term_Array", supplTermsData);

		log.trace("invData=" + invData);

		config.findFile("inv").addAndFillData(invData);
	}

	/**
	 * 產生location資料
	 * 
	 * @param dataId
	 * @param verNo
	 * @throws Exception
	 */
	private void processLocData(String dataId, Integer verNo) throws Exception {
		// Each location row gets the common job fields; an empty result is still passed to
		// addAndFillData.
		List locData = QueryUtils.getInstance().query(config.findSqlCmd("queryLocation"), new Object[] { dataId, verNo });

		// common通用欄位值
		for (int j = 0; j < locData.size(); j++) {
			setCommonData((Map) locData.get(j));
		}

		log.trace("locData=" + locData);

		config.findFile("location").addAndFillData(locData);
	}

	/**
	 * 產生object資料與費率
	 * 
	 * @param dataId
	 * @param verNo
	 * @throws Exception
	 */
	private void processObjData(String dataId, Integer verNo) throws Exception {
		// 產生object資料
		List objData = QueryUtils.getInstance().query(config.findSqlCmd("queryObject"), new Object[] { dataId, verNo });

		// Obj_SeqNo numbers objects within a location. It restarts at 1 whenever Itm_SeqNo differs
		// from the previous row, so it depends on the query returning objects grouped by location.
		// Example: Itm_SeqNo 1,1,2,2,2 gives 1,2,1,2,3.
		String previousLocationNo = "";
		int obj_SeqNo = 1;

		// common通用欄位值
		for (int j = 0; j < objData.size(); j++) {

			Map record = (Map) objData.get(j);

			setCommonData(record);

			// Itm_SeqNo must be non-null here, or toString throws.
			String currentLocationNo = record.get("Itm_SeqNo").toString();

			if (!StringUtils.equals(previousLocationNo, currentLocationNo)) {
				// 重置為1
				obj_SeqNo = 1;
			}

			// 寫入Obj_SeqNo值
			record.put("Obj_SeqNo", obj_SeqNo++);

			// 紀錄location前值
			previousLocationNo = currentLocationNo;

		}

		log.trace("objData=" + objData);

		List tempRateData, rateData;

		// 計算rateData
		for (int j = 0; j < objData.size(); j++) {

			Map obj = (Map) objData.get(j);

			// 查詢此object的火險費率
			tempRateData = QueryUtils.getInstance().query(config.findSqlCmd("queryRate4Fire"), new Object[] { dataId, verNo, obj.get("Object_Adrs_Seq") });

			log.trace("tempRateData=" + tempRateData);

			// common通用欄位值
			for (int k = 0; k < tempRateData.size(); k++) {
				Map record = (Map) tempRateData.get(k);

				setCommonData(record);

				// obj設定Obj_SeqNo
				record.put("Obj_SeqNo", obj.get("Obj_SeqNo"));

				// rate設定Parent_Code與Positive_Code
				Rate rate = rateSetting.getPlanRate((String) record.get("Plan_CD")).getRate((String) record.get("Adjust_Factor_Code"));
				// A rate with no mapping keeps null Parent_Code and Positive_Code; the sort key
				// then contains the text "null", and the row groups with other null parents.
				if (rate != null) {
					record.put("Parent_Code", rate.getParentRateCode());
					record.put("Positive_Code", rate.getPositiveCode());
				}

			}

			// 依Itm_SeqNo+Parent_Code+Adjust_Factor_Code排序
			Collections.sort(tempRateData, new Comparator() {
				// Keys are plain string concatenation, so ordering is lexical (Itm_SeqNo 10 sorts
				// before 2). Rows sharing Itm_SeqNo and Parent_Code end up adjacent, which the
				// grouping loop below depends on.
				public int compare(Object obj1, Object obj2) {
					Map m1 = (Map) obj1;
					Map m2 = (Map) obj2;

					String key1 = m1.get("Itm_SeqNo").toString() + (String) m1.get("Parent_Code") + (String) m1.get("Adjust_Factor_Code");
					String key2 = m2.get("Itm_SeqNo").toString() + (String) m2.get("Parent_Code") + (String) m2.get("Adjust_Factor_Code");

					return key1.compareTo(key2); // 轉換排序
				}
			});

			log.trace("sorted tempRateData=" + tempRateData);

			// 加總計算
			/*
			 * 依Parent_Code分組加總Rate(Positive_Code=2為減)，
			 * 每組前面加一筆父費率(Adjust_Factor_Code為空)，記錄加總後的絕對值與正負
			 */

			rateData = new ArrayList();

			// Parent code of the current group; null until the first row is seen.
			String previousParentCode = null;

			// Synthetic parent row of the current group; reset to null to force a new one when the
			// group changes.
			Map parentRateData = null;

			// Signed running sum of Rate within the current group; Rate must arrive as an Integer
			// for the casts below.
			int sumRateByParentCode = 0;

			// Example: a group A with Rate 5 (positive) and Rate 2 (negative code) yields a parent
			// row A with Rate 3 and the positive code, followed by both originals. A group that
			// sums to -4 is written as Rate 4 with the negative code.
			for (int k = 0; k < tempRateData.size(); k++) {
				Map record = (Map) tempRateData.get(k);

				String currentParentCode = (String) record.get("Parent_Code");

				if (previousParentCode == null) {
					previousParentCode = currentParentCode;
				}

				if (!StringUtils.equals(previousParentCode, currentParentCode)) {

					if (StringUtils.equals((String) record.get("Positive_Code"), Rate.NEGITIVE_CODE)) {// 為負時

						// A new group restarts the sum from this row's signed rate instead of
						// adding to the previous total.
						sumRateByParentCode = 0 - ((Integer) record.get("Rate")).intValue();

					} else {

						sumRateByParentCode = ((Integer) record.get("Rate")).intValue();

					}

					previousParentCode = currentParentCode;

					// 需重新生成父費率
					parentRateData = null;

				} else {

					if (StringUtils.equals((String) record.get("Positive_Code"), Rate.NEGITIVE_CODE)) {// 為負時

						sumRateByParentCode -= ((Integer) record.get("Rate")).intValue();

					} else {

						sumRateByParentCode += ((Integer) record.get("Rate")).intValue();

					}

				}

				if (parentRateData == null) {
					// The parent is a copy of the group's first record with an empty
					// Adjust_Factor_Code, which marks it as a parent for the product loop below.
					// It is added before its children, so it precedes them in the output.
					parentRateData = BatchUtils.getInstance().copyMapWithValues(record);

					parentRateData.put("Adjust_Factor_Code", "");

					rateData.add(parentRateData);
				}

				// 重新設定
				parentRateData.put("Rate", Math.abs(sumRateByParentCode));

				// Rewritten after every child, so the parent ends up holding the whole group's
				// total; a zero total counts as positive.
				parentRateData.put("Positive_Code", sumRateByParentCode >= 0 ? Rate.POSITIVE_CODE : Rate.NEGITIVE_CODE);

				rateData.add(record);

			}

			// Other_Rate is the product over parent rows of (1 + r) for positive or (1 - r) for
			// negative, where r = Rate / 100. Example: parents +10 and -5 give 1.10 × 0.95 =
			// 1.045. An object with no rates gets 1.
			double sumRateByObject = 1D;

			for (int k = 0; k < rateData.size(); k++) {

				Map record = (Map) rateData.get(k);

				log.trace("record=" + record);

				// Child rows are skipped because their effect already sits in the parent total.
				if (StringUtils.isEmpty((String) record.get("Adjust_Factor_Code"))) {// 父費率

					double rate = MathUtils.div(((Integer) record.get("Rate")).intValue(), 100D);

					if (StringUtils.equals((String) record.get("Positive_Code"), Rate.NEGITIVE_CODE)) {// 為負時

						sumRateByObject = MathUtils.mul(sumRateByObject, MathUtils.sub(1D, rate));

					} else {

						sumRateByObject = MathUtils.mul(sumRateByObject, MathUtils.add(1D, rate));

					}

					log.trace("rate=" + rate + ",sumRateByObject=" + sumRateByObject);
				}
			}

			log.trace("final sumRateByObject=" + sumRateByObject);

			// 其它費率，四捨五入至小數5位
			obj.put("Other_Rate", String.valueOf(MathUtils.round(sumRateByObject, 5)));

			log.trace("rateData=" + rateData);

			// Rate rows are written once per object inside the loop; objects are written once
			// after it, so each object already carries its Other_Rate.
			config.findFile("rate").addAndFillData(rateData);
		}

		log.trace("objData=" + objData);
		config.findFile("object").addAndFillData(objData);
	}

	/**
	 * 產生memo資料
	 * 
	 * @param dataId
	 * @param verNo
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void processMemoData(String dataId, Integer verNo) throws Exception {

		// At most one memo row is read per case. Its Content is split into lines numbered from 1,
		// each a copy of the memo row, and a memo with empty Content still yields one line
		// numbered 1.
		List memoData = new ArrayList();

		Map memoMap = QueryUtils.getInstance().querySingle(config.findSqlCmd("queryMemo"), new Object[] { dataId, verNo });

		// With no memo row, nothing is added to the memo file for this case.
		if (memoMap == null) {
			return;
		}

		String content = (String) memoMap.get("Content");

		if (!StringUtils.isEmpty(content)) {

			// Example: "A", a blank line and "B" separated by CR LF give only A and B, numbered 1
			// and 2.
			String[] memos = StringUtils.split(content, NEW_LINE);

			int lineNo = 1;

			for (int j = 0; j < memos.length; j++) {

				log.trace("memos[j]=" + memos[j]);

				Map record = BatchUtils.getInstance().copyMapWithValues(memoMap);

				// common通用欄位值
				setCommonData(record);

				record.put("Line_No", lineNo++);
				record.put("Content", memos[j]);

				memoData.add(record);

			}

		} else {

			setCommonData(memoMap);

			memoMap.put("Line_No", 1);

			memoData.add(memoMap);

		}
		log.trace("memoData=" + memoData);
		config.findFile("memo").addAndFillData(memoData);
	}

	/**
	 * 產生receipt資料
	 * 
	 * @param dataId
	 * @param verNo
	 * @throws Exception
	 */
	private void processReceiptData(String dataId, Integer verNo) throws Exception {
		// Line_No follows the query's row order and starts at 1 for each case.
		List receiptData = QueryUtils.getInstance().query(config.findSqlCmd("queryReceipt"), new Object[] { dataId, verNo });

		// common通用欄位值
		for (int j = 0; j < receiptData.size(); j++) {
			Map record = (Map) receiptData.get(j);
			setCommonData(record);
			record.put("Line_No", j + 1);
		}

		log.trace("receiptData=" + receiptData);

		config.findFile("receipt").addAndFillData(receiptData);

	}

	/**
	 * 取得supplyTermStr
	 * 
	 * 有supplyTermLimitedDesc時接在括號前的名稱之後，再依長度切割
	 * 
	 * @param supplyTermName
	 * @return String[]
	 */
	private String[] getSupplyTermStr(String supplyTermName, String supplyTermLimitedDesc, int length) {

		// With a limited description, the description is appended to the first piece returned by
		// splitByParenthesis, and that piece and any second piece are wrapped to length
		// separately; only the first two pieces are used. Without a description, the whole name is
		// wrapped.
		List<String> splitList = new ArrayList<String>();

		if (!StringUtils.isEmpty(supplyTermLimitedDesc)) {

			String[] splits = BatchUtils.getInstance().splitByParenthesis(supplyTermName);

			splits[0] = splits[0] + supplyTermLimitedDesc;

			splitList.addAll(splitSupplyTermByLength(splits[0], length));

			if (splits.length > 1) {

				splitList.addAll(splitSupplyTermByLength(splits[1], length));

			}

		} else {

			splitList.addAll(splitSupplyTermByLength(supplyTermName, length));

		}

		String[] splits = new String[splitList.size()];

		for (int i = 0; i < splitList.size(); i++) {
			splits[i] = splitList.get(i);
		}

		return splits;
	}

	/**
	 * 將統包條款依AS400 length切割
	 * 
	 * 超過長度時先依括號拆開，再各自依長度切割
	 * 
	 * @param supplyTermName
	 * @return List
	 */
	@SuppressWarnings("unchecked")
	private List splitSupplyTermByLength(String supplyTermName, int length) {
		List<String> splitList = new ArrayList<String>();

		// Width is measured with calculateAS400Length, not String.length. A name that fits is kept
		// whole even if it contains parentheses.
		if (BatchUtils.getInstance().calculateAS400Length(supplyTermName) > length) {

			String[] splits = BatchUtils.getInstance().splitByParenthesis(supplyTermName);

			String[] temp = BatchUtils.getInstance().splitByLength(splits[0], length);

			splitList.addAll(Arrays.asList(temp));

			// Only the first two pieces from splitByParenthesis are wrapped; each is cut
			// independently by splitByLength.
			if (splits.length > 1) {

				temp = BatchUtils.getInstance().splitByLength(splits[1], length);

				splitList.addAll(Arrays.asList(temp));

			}

		} else {

			splitList.add(supplyTermName);
		}

		log.trace("splitList=" + splitList);

		return splitList;
	}

	/**
	 * 取得統包條款標題長度
	 * 
	 * 標題為supplyTermLIA(若空則supplyTermAS400)加兩個空白，取最大長度
	 * 
	 * @param supplyTerms
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private int getSupplyTermTitleLength(List supplyTerms) {

		// Returns 0 for an empty list. Example: IDs of 4 and 6 characters give titles of 6 and 8
		// characters, so the result is 8.
		int length = 0;

		for (int j = 0; j < supplyTerms.size(); j++) {

			Map supplyTermMap = (Map) supplyTerms.get(j);

			String supplyTermLIA = (String) supplyTermMap.get("Suppl_Term_Id");
			String supplyTermAS400 = (String) supplyTermMap.get("As400_No");

			String title = null;

			if (!StringUtils.isEmpty(supplyTermLIA)) {
				title = supplyTermLIA + "  ";
			} else {
				title = supplyTermAS400 + "  ";

			}

			if (length < title.length()) {
				length = title.length();
			}

		}

		return length;

	}

	/**
	 * 產生supplTermDesc資料
	 * 
	 * 填入檔案結構
	 * 
	 * @param dataId
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void processSupplTermData(String dataId, Integer verNo) throws Exception {

		List supplyTerms = QueryUtils.getInstance().query(config.findSqlCmd("querySupplTermDesc"), new Object[] { dataId, verNo });

		log.trace("supplyTerms=" + supplyTerms);

		// Text width per line is this fixed length minus the title column. NumberUtils.toInt gives
		// 0 for a missing or non-numeric length. Example: Content 60 wide with a longest title of
		// 8 leaves 52.
		int fieldLength = NumberUtils.toInt(config.findFile("supplyTermDesc").findField("Content").getFixedLength());

		List supplyTermData = new ArrayList();

		// 所有標題的最大長度，作為每行前方保留的空間
		int supplyTermTitleLength = getSupplyTermTitleLength(supplyTerms);

		int lineNo = 1;

		log.trace("supplyTermTitleLength=" + supplyTermTitleLength);

		for (int j = 0; j < supplyTerms.size(); j++) {

			Map supplyTermMap = (Map) supplyTerms.get(j);

			double limitedAmount = NumberUtils.toDouble("" + supplyTermMap.get("Suppl_Term_Limited_Amount"));
			String supplyTermName = (String) supplyTermMap.get("Suppl_Term_Name");
			String supplyTermLimitedDesc = (String) supplyTermMap.get("Suppl_Term_Limited_Desc");

			String supplyTermLIA = (String) supplyTermMap.get("Suppl_Term_Id");
			String supplyTermAS400 = (String) supplyTermMap.get("As400_No");

			if (limitedAmount > 0) {// 有限額時將@INPUT@替換為格式化後的金額

				supplyTermLimitedDesc = StringUtils.replace(supplyTermLimitedDesc, "@INPUT@", formatter.format(limitedAmount));

			}

			String title = null;

			// When a Suppl_Term_Id exists, it becomes the title and As400_No is prefixed to the
			// name; otherwise As400_No alone is the title.
			if (!StringUtils.isEmpty(supplyTermLIA)) {
				title = supplyTermLIA + "  ";
				supplyTermName = supplyTermAS400 + " " + supplyTermName;
			} else {
				title = supplyTermAS400 + "  ";
			}

			List<String> splitList = new ArrayList<String>();

			String[] splits = getSupplyTermStr(supplyTermName, supplyTermLimitedDesc, fieldLength - supplyTermTitleLength);

			for (int i = 0; i < splits.length; i++) {

				// The first wrapped piece follows the padded title; continuation pieces are
				// indented by the same width, so the text stays in one column.
				if (i == 0) {

					splitList.add(StringUtils.rightPad(title, supplyTermTitleLength, " ") + splits[i]);

				} else {

					splitList.add(StringUtils.leftPad("", supplyTermTitleLength, " ") + splits[i]);

				}
			}

			for (int k = 0; k < splitList.size(); k++) {

				log.trace("splitList.get(k)=" + splitList.get(k));

				Map record = BatchUtils.getInstance().copyMapWithValues(supplyTermMap);

				// common通用欄位值
				setCommonData(record);

				// lineNo runs across all terms of the case, not per term.
				record.put("Line_No", lineNo++);
				record.put("Content", splitList.get(k));

				supplyTermData.add(record);

			}

		}

		log.trace("supplyTermData=" + supplyTermData);

		config.findFile("supplyTermDesc").addAndFillData(supplyTermData);

	}

	/**
	 * 將List上的Map物件DATA_ID、DATA_ID_VERNO為單位，合併伴隨sql的dataId字串
	 * 
	 * @param dataIdList
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private String getDataIdStr(List dataIdList) {

		// Example: two cases X with version 1 and Y with version 3 give "X-1,Y-3", with each
		// Data_ID trimmed. An empty or null list gives "".
		StringBuilder sb = new StringBuilder();

		if (!CollectionUtils.isEmpty(dataIdList)) {
			for (int i = 0; i < dataIdList.size(); i++) {
				Map aCase = (Map) dataIdList.get(i);

				String dataId = (String) aCase.get(DATA_ID_KEY);
				Integer verNo = (Integer) aCase.get(DATA_ID_VERNO_KEY);

				sb.append(StringUtils.trim(dataId)).append("-").append(verNo);

				if (i < dataIdList.size() - 1) {
					sb.append(",");
				}

			}
		}

		return sb.toString();
	}

	/**
	 * 分割格式為DATA_ID-DATA_ID_VERNO,DATA_ID-DATA_ID_VERNO
	 */
	@SuppressWarnings("unchecked")
	private List splitToDataIdList(String dataIdStr) {
		// Reverses getDataIdStr. Entries that do not split into exactly two parts on "-" are
		// dropped, so an ID containing a hyphen is skipped; a non-numeric version becomes 0.
		String[] dataIdAndVerNos = dataIdStr.split(",");

		List dataIDList = new ArrayList();

		for (int i = 0; i < dataIdAndVerNos.length; i++) {
			String[] temp = dataIdAndVerNos[i].split("-");
			if (temp != null && temp.length == 2) {
				Map aCase = new HashMap();
				aCase.put(DATA_ID_KEY, temp[0]);
				aCase.put(DATA_ID_VERNO_KEY, NumberUtils.toInt(temp[1]));
				dataIDList.add(aCase);
			}
		}

		return dataIDList;
	}

	/**
	 * 填入資料
	 * 
	 * @param dataId
	 * @param verNo
	 * @throws Exception
	 */
	private void fillData(String dataId, Integer verNo) throws Exception {

		// Each step appends to its own files. If processInvData throws, none of the later steps
		// run for this case or any case after it.
		processInvData(dataId, verNo);

		processLocData(dataId, verNo);

		processObjData(dataId, verNo);

		processMemoData(dataId, verNo);

		processReceiptData(dataId, verNo);

		processSupplTermData(dataId, verNo);

	}

	/**
	 * 更新決行與建立檔名
	 * 
	 * @param dataIDList
	 * @param loginId
	 * @throws Exception
	 */
	@SuppressWarnings("unchecked")
	private void updateTable(List dataIDList, String loginId) throws Exception {

		// Statements are only collected here; transactionUpdate runs them all together at the end.
		BatchSQL batchSQL = new BatchSQL();

		// One sequence number ties together the header row, one file row per configured file, and
		// one detail row per case.
		int seqNo = QueryUtils.getInstance().getSequence(config.findSqlCmd("querySDSToAS400SeqNo"), config.findSqlCmd("updateSDSToAS400SeqNo"), "AS400File");

		// Only the first 1500 characters of the case list are stored in the header; the full list
		// still drives the per-case updates below.
		String dataIDStr = StringUtils.substring(getDataIdStr(dataIDList), 0, 1500);

		batchSQL.addSQL(config.findSqlCmd("insertSDSToAS400Table"), new Object[] { seqNo, PLAN_TYPE, loginId, new Timestamp(new Date().getTime()), dataIDStr });

		for (File file : config.getFiles()) {
			batchSQL.addSQL(config.findSqlCmd("insertSDSToAS400FileTable"), new Object[] { seqNo, file.getFullFileName() });
		}

		for (int i = 0; i < dataIDList.size(); i++) {
			Map aCase = (Map) dataIDList.get(i);

			String dataId = (String) aCase.get(DATA_ID_KEY);
			Integer verNo = (Integer) aCase.get(DATA_ID_VERNO_KEY);

			// Each case is set to WAITING_4_APPROVAL_STATUS and gets a detail row under the same
			// sequence.
			batchSQL.addSQL(config.findSqlCmd("updateResult"), new Object[] { WAITING_4_APPROVAL_STATUS, dataId, verNo });

			batchSQL.addSQL(config.findSqlCmd("insertSDSToAS400DetailTable"), new Object[] { seqNo, dataId, verNo });

		}

		QueryUtils.getInstance().transactionUpdate(batchSQL);
	}

	/**
	 * 將多個波次化的Data產生檔案並extract
	 * 
	 * @param dataIDList
	 * @param loginId
	 */
	@SuppressWarnings("unchecked")
	public void process(List dataIDList, String loginId) {
		// Extraction runs before the table update, so status changes are recorded only after files
		// have been produced; any exception is rethrown unchecked.
		try {

			log.info("loginId=" + loginId + ",dataIDList=" + dataIDList);

			if (!CollectionUtils.isEmpty(dataIDList)) {

				for (int i = 0; i < dataIDList.size(); i++) {
					Map aCase = (Map) dataIDList.get(i);

					String dataId = (String) aCase.get(DATA_ID_KEY);
					Integer verNo = (Integer) aCase.get(DATA_ID_VERNO_KEY);

					fillData(dataId, verNo);
				}

				config.extractData(extractor);

				updateTable(dataIDList, loginId);

			} else {
				// An empty or null list produces no files and no table rows.
				log.warn("無資料! ,dataIDList=" + dataIDList);
			}

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * 將dataId-verNo字串分割成Map List物件，再丟給process做處理
	 * 
	 * @param dataIdStr
	 * @param loginId
	 */
	public void process(String dataIdStr, String loginId) {
		// A string that yields no valid entries ends in the empty-list warning.
		process(this.splitToDataIdList(dataIdStr), loginId);
	}

	/**
	 * 單一波次化的資料資料
	 * 
	 * @param dataId
	 * @param verNo
	 * @param loginId
	 */
	@SuppressWarnings("unchecked")
	public void process(String dataId, Integer verNo, String loginId) {
		// Wraps the single case in a one-element list so it follows the same path as a batch.
		List dataIDList = new ArrayList();

		Map aCase = new HashMap();
		aCase.put(DATA_ID_KEY, dataId);
		aCase.put(DATA_ID_VERNO_KEY, verNo);
		dataIDList.add(aCase);

		process(dataIDList, loginId);
	}

	/**
	 * 自動排程
	 * 
	 * @param status
	 */
	@SuppressWarnings("unchecked")
	public void process(String status, Date closeDate) {

		try {

			// Scheduled path: the query selects cases by status and close date, and the export is
			// recorded under the fixed login SYS_User.
			List dataIDList = QueryUtils.getInstance().query(config.findSqlCmd("getDataIDList"), new Object[] { status, closeDate });

			process(dataIDList, "SYS_User");

		} catch (Exception e) {
			throw new RuntimeException(e);
		}

	}

	/**
	 * 程式的進入點
	 * 
	 * @param args
	 */

	public static void main(String[] args) {

		// Expects the comma-separated ID-version string and a login ID; extra arguments are
		// ignored. The connection environment is initialized before the constructor loads the
		// config.
		if (args != null && args.length >= 2) {
			// 初始化Env
			ConnectionFactory4Properties.getInstance();

			PDToAS400 pdToAS400 = new PDToAS400();
			pdToAS400.process(args[0], args[1]);

		} else {
			throw new RuntimeException("Usage : java ...PDToAS400 dataIdStr loginId\n " + "EX : java ...PDToAS400 \"SDS13101700011-1,SDS13102200007-1\" A123456789");
		}

	}
}
