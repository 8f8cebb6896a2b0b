/*
 * Holds one status change as plain values: when it was made and by whom, an action code, a remark,
 * and the status before and after. AppStatusChangeLogTb reads these getters to build its row. It
 * puts the create date into its id and takes the two ProcessStatus codes as the current and
 * previous status. No field is checked or defaulted, so any of them, the two statuses included,
 * may be null.
 */
package com.dordarex.sds.model.fae;

import java.io.Serializable;
import java.util.Date;

/**
 * One status change of a FAE case, as AppStatusChangeLogTb copies it.
 */
public class ProcessLog implements Serializable {

	private static final long serialVersionUID = 1L;

	private Date createDate;
	private String createId;
	private String actionCode;
	private String remark;
	private ProcessStatus previousStatus;
	private ProcessStatus currentStatus;

	public Date getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}

	public String getCreateId() {
		return createId;
	}

	public void setCreateId(String createId) {
		this.createId = createId;
	}

	public String getActionCode() {
		return actionCode;
	}

	public void setActionCode(String actionCode) {
		this.actionCode = actionCode;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public ProcessStatus getPreviousStatus() {
		return previousStatus;
	}

	public void setPreviousStatus(ProcessStatus previousStatus) {
		this.previousStatus = previousStatus;
	}

	public ProcessStatus getCurrentStatus() {
		return currentStatus;
	}

	public void setCurrentStatus(ProcessStatus currentStatus) {
		this.currentStatus = currentStatus;
	}
}
