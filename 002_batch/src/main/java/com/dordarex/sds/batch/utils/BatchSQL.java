/*
 * Collects SQL statements with their parameter arrays in two parallel lists, so the statement and
 * parameters at the same index belong together.
 */
package com.dordarex.sds.batch.utils;

import java.util.ArrayList;
import java.util.List;

public class BatchSQL {

	private List<String> sqlCmdList;

	private List<Object[]> paramsList;

	public BatchSQL() {
		sqlCmdList = new ArrayList();
		paramsList = new ArrayList();
	}

	public void addSQL(String sqlCmd, Object[] params) {
		sqlCmdList.add(sqlCmd);
		paramsList.add(params);
	}

	public int size() {
		return sqlCmdList.size();
	}

	public String getSQL(int index) {
		return sqlCmdList.get(index);
	}

	/**
	 * Throws IndexOutOfBoundsException for an index outside 0 to size() - 1.
	 */
	public Object[] getParams(int index) {
		return paramsList.get(index);
	}
}
