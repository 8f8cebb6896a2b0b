-- Tables of the SDS database that the batch reads and writes, in their plainest form.
-- Loaded into the database sds by db/mariadb.sh; safe to load again.

-- Export sequence, as the entity SerialNoDocuDefTb maps it
CREATE TABLE IF NOT EXISTS SerialNo_Docu_Def_Tb (
	Assign_CD VARCHAR(14) NOT NULL,
	Serial_Typ VARCHAR(2) NOT NULL DEFAULT '',
	Serial_No INT NOT NULL DEFAULT 0,
	PRIMARY KEY (Assign_CD, Serial_Typ)
);
INSERT IGNORE INTO SerialNo_Docu_Def_Tb (Assign_CD, Serial_Typ, Serial_No) VALUES ('AS400File', '', 0);

-- Export log: one row per run, per file and per case
CREATE TABLE IF NOT EXISTS App_SDS_To_AS400_Tb (
	Seq_No INT NOT NULL PRIMARY KEY,
	Prdt_Cd VARCHAR(10),
	Create_User VARCHAR(20),
	Create_Dt DATETIME,
	Data_ID_Str VARCHAR(1500)
);
CREATE TABLE IF NOT EXISTS App_SDS_To_AS400_File_Tb (
	Seq_No INT NOT NULL,
	File_Name VARCHAR(100) NOT NULL,
	PRIMARY KEY (Seq_No, File_Name)
);
CREATE TABLE IF NOT EXISTS App_SDS_To_AS400_DataId_Tb (
	Seq_No INT NOT NULL,
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	PRIMARY KEY (Seq_No, Data_ID, Data_ID_VerNo)
);

-- PD: the case master with the inv columns
CREATE TABLE IF NOT EXISTS App_PD_M_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Proc_Status_CD VARCHAR(5),
	Update_Dt DATETIME,
	Insured_Name VARCHAR(40),
	Insured_Adrs VARCHAR(100),
	Start_Dt DATE,
	End_Dt DATE,
	Premium INT,
	PRIMARY KEY (Data_ID, Data_ID_VerNo)
);
CREATE TABLE IF NOT EXISTS App_PD_Pledgee_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Pledgee_Name VARCHAR(40),
	PRIMARY KEY (Data_ID, Data_ID_VerNo)
);
CREATE TABLE IF NOT EXISTS App_PD_Suppl_Term_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Term_SeqNo INT NOT NULL,
	Suppl_Term_Id VARCHAR(10),
	As400_No VARCHAR(6),
	Suppl_Term_Name VARCHAR(200),
	Suppl_Term_Limited_Desc VARCHAR(200),
	Suppl_Term_Limited_Amount DECIMAL(15,2),
	PRIMARY KEY (Data_ID, Data_ID_VerNo, Term_SeqNo)
);
CREATE TABLE IF NOT EXISTS App_PD_Location_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Itm_SeqNo INT NOT NULL,
	Location_Adrs VARCHAR(100),
	PRIMARY KEY (Data_ID, Data_ID_VerNo, Itm_SeqNo)
);
CREATE TABLE IF NOT EXISTS App_PD_Object_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Object_Adrs_Seq INT NOT NULL,
	Itm_SeqNo INT NOT NULL,
	Object_Name VARCHAR(40),
	Insured_Amount INT,
	PRIMARY KEY (Data_ID, Data_ID_VerNo, Object_Adrs_Seq)
);
CREATE TABLE IF NOT EXISTS App_PD_Rate_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Object_Adrs_Seq INT NOT NULL,
	Plan_CD VARCHAR(2) NOT NULL,
	Adjust_Factor_Code VARCHAR(2) NOT NULL,
	Rate INT,
	PRIMARY KEY (Data_ID, Data_ID_VerNo, Object_Adrs_Seq, Plan_CD, Adjust_Factor_Code)
);
CREATE TABLE IF NOT EXISTS App_PD_Memo_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Content VARCHAR(2000),
	PRIMARY KEY (Data_ID, Data_ID_VerNo)
);
CREATE TABLE IF NOT EXISTS App_PD_Receipt_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Receipt_No VARCHAR(15) NOT NULL,
	Receipt_Amt INT,
	PRIMARY KEY (Data_ID, Data_ID_VerNo, Receipt_No)
);

-- PLL: the case master and its insured persons
CREATE TABLE IF NOT EXISTS App_PLL_M_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Proc_Status_CD VARCHAR(5),
	Update_Dt DATETIME,
	Applicant_Name VARCHAR(40),
	Start_Dt DATE,
	PRIMARY KEY (Data_ID, Data_ID_VerNo)
);
CREATE TABLE IF NOT EXISTS App_PLL_INV_Tb (
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Inv_SeqNo INT NOT NULL,
	Proc_Status_CD VARCHAR(5),
	Insured_Name VARCHAR(40),
	Insured_Amount INT,
	PRIMARY KEY (Data_ID, Data_ID_VerNo, Inv_SeqNo)
);

-- PLL: the DTS lines that Gen_DTS_Detail_To_File_Instant writes and PLLToAS400 exports
CREATE TABLE IF NOT EXISTS DTSFile_Instant (
	Job_Name VARCHAR(20),
	File_Typ VARCHAR(20) NOT NULL,
	Data_ID VARCHAR(20) NOT NULL,
	Data_ID_VerNo INT NOT NULL,
	Out_Put_Seq INT NOT NULL,
	File_Detail VARCHAR(400)
);

-- For each "ID-ver" of the list, the case's DTS lines: one PLLM line from App_PLL_M_Tb
-- (Data_ID 20, Data_ID_VerNo 3, Applicant_Name 40, Start_Dt 8) and one PLLINV line per
-- App_PLL_INV_Tb row (Data_ID 20, Data_ID_VerNo 3, Inv_SeqNo 3, Insured_Name 40,
-- Insured_Amount 11), in Inv_SeqNo order. Lines of an earlier call for the case are replaced.
DELIMITER //
CREATE OR REPLACE PROCEDURE Gen_DTS_Detail_To_File_Instant(IN p_Job_Name VARCHAR(20), IN p_Data_ID_Str VARCHAR(4000))
BEGIN
	DECLARE v_Rest VARCHAR(4000) DEFAULT p_Data_ID_Str;
	DECLARE v_Entry VARCHAR(100);
	DECLARE v_Data_ID VARCHAR(20);
	DECLARE v_VerNo INT;
	WHILE LENGTH(v_Rest) > 0 DO
		SET v_Entry = SUBSTRING_INDEX(v_Rest, ',', 1);
		SET v_Rest = IF(LOCATE(',', v_Rest) > 0, SUBSTRING(v_Rest, LOCATE(',', v_Rest) + 1), '');
		SET v_Data_ID = TRIM(SUBSTRING_INDEX(v_Entry, '-', 1));
		SET v_VerNo = CAST(SUBSTRING_INDEX(v_Entry, '-', -1) AS INT);
		DELETE FROM DTSFile_Instant WHERE Data_ID = v_Data_ID AND Data_ID_VerNo = v_VerNo;
		INSERT INTO DTSFile_Instant (Job_Name, File_Typ, Data_ID, Data_ID_VerNo, Out_Put_Seq, File_Detail)
			SELECT p_Job_Name, 'PLLM', Data_ID, Data_ID_VerNo, 1,
				CONCAT(RPAD(Data_ID, 20, ' '), LPAD(Data_ID_VerNo, 3, '0'), RPAD(IFNULL(Applicant_Name, ''), 40, ' '),
					IFNULL(DATE_FORMAT(Start_Dt, '%Y%m%d'), '        '))
			FROM App_PLL_M_Tb WHERE Data_ID = v_Data_ID AND Data_ID_VerNo = v_VerNo;
		INSERT INTO DTSFile_Instant (Job_Name, File_Typ, Data_ID, Data_ID_VerNo, Out_Put_Seq, File_Detail)
			SELECT p_Job_Name, 'PLLINV', Data_ID, Data_ID_VerNo, Inv_SeqNo,
				CONCAT(RPAD(Data_ID, 20, ' '), LPAD(Data_ID_VerNo, 3, '0'), LPAD(Inv_SeqNo, 3, '0'),
					RPAD(IFNULL(Insured_Name, ''), 40, ' '), LPAD(IFNULL(Insured_Amount, 0), 11, '0'))
			FROM App_PLL_INV_Tb WHERE Data_ID = v_Data_ID AND Data_ID_VerNo = v_VerNo;
	END WHILE;
END //
DELIMITER ;
