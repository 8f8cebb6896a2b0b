-- Two PD cases (the ones SDSToAS400's main exports) and two PLL cases, for trying the mains.
-- Load with: mariadb sds < 002_batch/db/sample-cases.sql (it replaces these cases' rows).
REPLACE INTO App_PD_M_Tb VALUES
	('SDS13101700011', 1, 'D01', NOW(), '範例股份有限公司', '範例市測試區樣本街２０號３樓３０７室之一範例大樓', '2026-01-01', '2027-01-01', 12000),
	('SDS13102200007', 1, 'D01', NOW(), 'Sample Trading Co', '20 Sample Street', '2026-02-01', '2027-02-01', 8500);
REPLACE INTO App_PD_Pledgee_Tb VALUES ('SDS13101700011', 1, '範例銀行');
REPLACE INTO App_PD_Suppl_Term_Tb VALUES
	('SDS13101700011', 1, 1, 'LIA001', 'A01', '竊盜損失附加條款(每一事故自負額)', '每一事故限額@INPUT@元', 1234567.5),
	('SDS13101700011', 1, 2, NULL, 'B02', '罷工暴動附加條款', NULL, NULL);
REPLACE INTO App_PD_Location_Tb VALUES
	('SDS13101700011', 1, 1, '範例市測試區樣本街２０號'),
	('SDS13102200007', 1, 1, '20 Sample Street');
REPLACE INTO App_PD_Object_Tb VALUES
	('SDS13101700011', 1, 1, 1, '建築物', 5000000),
	('SDS13101700011', 1, 2, 1, '營業生財', 800000),
	('SDS13102200007', 1, 1, 1, 'Building', 3000000);
REPLACE INTO App_PD_Rate_Tb VALUES
	('SDS13101700011', 1, 1, '0', '11', 10),
	('SDS13101700011', 1, 1, '0', '13', 5),
	('SDS13101700011', 1, 1, '0', '23', 8),
	('SDS13102200007', 1, 1, '0', '12', 4);
REPLACE INTO App_PD_Memo_Tb VALUES ('SDS13101700011', 1, '第一行備註\r\nSecond line');
REPLACE INTO App_PD_Receipt_Tb VALUES ('SDS13101700011', 1, 'R0001', 12000);

REPLACE INTO App_PLL_M_Tb VALUES
	('PLL13101700001', 1, 'L01', NOW(), '範例旅行社', '2026-03-01'),
	('PLL13101700002', 1, 'L01', NOW(), 'Sample Travel', '2026-04-01');
REPLACE INTO App_PLL_INV_Tb VALUES
	('PLL13101700001', 1, 1, 'L01', '王小明', 1000000),
	('PLL13101700001', 1, 2, 'L01', '李小華', 2000000),
	('PLL13101700002', 1, 1, 'L01', 'John Smith', 1500000);
