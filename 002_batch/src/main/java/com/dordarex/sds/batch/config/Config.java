/*
 * Holds a batch job's parsed settings in three lists: global variables, named SQL entries and file
 * layouts. The add methods append to these lists, and the find methods scan them by name.
 * extractData passes the whole object to an Extractor, which reads from it and fills it.
 */
package com.dordarex.sds.batch.config;

import com.dordarex.sds.batch.extractor.Extractor;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.StringUtils;

public class Config {

	private List<GlobalVariable> globalVariables = new ArrayList<GlobalVariable>();//全局解析后的变量存储
	private List<Sql> sqls = new ArrayList<Sql>();//所有的SQL存储
	private List<File> files = new ArrayList<File>();//所有需要处理的文件存储
	
	public List<File> getFiles() {
		return files;
	}
	public void setFiles(List<File> files) {
		this.files = files;
	}
	public List<GlobalVariable> getGlobalVariables() {
		return globalVariables;
	}
	public void setGlobalVariables(List<GlobalVariable> globalVariables) {
		this.globalVariables = globalVariables;
	}
	public List<Sql> getSqls() {
		return sqls;
	}
	public void setSqls(List<Sql> sqls) {
		this.sqls = sqls;
	}
	
	public void addSql(Sql sql) {
		sqls.add(sql);
	}
	public void addFile(File file) {
		files.add(file);
	}
	public void addGlobalVariable(GlobalVariable variable) {
		getGlobalVariables().add(variable);
	}
	
	public void addGlobalVariable(String variableName,String value) {
		addGlobalVariable(variableName, value, null);
	}
	
	public void addGlobalVariable(String variableName,String value,String desc) {
		GlobalVariable variable = new GlobalVariable();
		variable.setName(variableName);
		variable.setValue(value);
		variable.setDesc(desc);
		addGlobalVariable(variable);
	}
	
	/**
	 * Linear scan that returns the first entry whose name matches, so with duplicate names later
	 * entries are never found. StringUtils.equals treats two nulls as equal, so a null name
	 * matches a variable whose name is null. An empty or null list gives null.
	 */
	public GlobalVariable findGlobalVariable(String variableName) {
		
		if(!CollectionUtils.isEmpty(this.getGlobalVariables())) {
			for(GlobalVariable variable : this.getGlobalVariables()) {
				if(StringUtils.equals(variableName, variable.getName()))return variable;
			}
		}
		return null;
	}
	
	public Sql findSql(String sqlName) {
		if(!CollectionUtils.isEmpty(this.getSqls())) {
			for(Sql sql : this.getSqls()) {
				if(StringUtils.equals(sqlName, sql.getName()))return sql;
			}
		}
		return null;
	}
	
	/**
	 * Returns null both when no Sql has that name and when the match has a null value, so callers
	 * cannot tell the two apart.
	 */
	public String findSqlCmd(String sqlName) {
		Sql sql = findSql(sqlName);
		if(sql!=null)return sql.getValue();
		return null;
	}

	public File findFile(String name) {
		if(!CollectionUtils.isEmpty(this.getFiles())) {
			for(File file : this.getFiles()) {
				if(StringUtils.equals(name, file.getName()))return file;
			}
		}
		return null;
	}
	
	/**
	 * The extractor receives this same Config, so whatever it reads or adds goes through the lists
	 * held here.
	 */
	public void extractData(Extractor extractor) throws Exception {
		extractor.extract(this);
	}
	
	/**
	 * Sections with empty lists are left out, and each section that is printed ends with a CRLF.
	 */
	@Override
	public String toString() {

		StringBuilder sb = new StringBuilder();
		sb.append(getClass().getName()).append(":");

		if (!CollectionUtils.isEmpty(getGlobalVariables())) {
			sb.append("[globalVariables=").append(getGlobalVariables()).append("]\r\n");
		}
		if (!CollectionUtils.isEmpty(getSqls())) {
			sb.append("[sqls=").append(getSqls()).append("]\r\n");
		}
		if (!CollectionUtils.isEmpty(getFiles())) {
			sb.append("[files=").append(getFiles()).append("]\r\n");
		}
		return sb.toString();
	}

}
