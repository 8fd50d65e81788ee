package org.peldetro.model;

import org.compiere.model.MAttachment;
import org.compiere.model.MQuery;

/**
 * Groups the comment, attachment and query a task accepts; the query method is named changeMQuery,
 * not set.
 */
public interface IDynamicTask {

	/**
	 * Set Comment property for task
	 * @param comment
	 */
	public void setComment(String comment);

	/**
	 * Set Attachment property for task
	 * @param attachment
	 */
	public void setAttachment(MAttachment attachment);
	
	
	/**
	 * Change Query property for task
	 * @param query
	 */
	public void changeMQuery(MQuery query);
	
}
