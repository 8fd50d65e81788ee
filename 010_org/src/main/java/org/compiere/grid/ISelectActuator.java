package org.compiere.grid;

/**
 * 查询所做的一些事情
 *
 */
public interface ISelectActuator
{
	/** 初始化是否成功 */
	boolean isInitOK();
	
	/** 显示查询窗 */
	void showWindow();
	
	/** 关闭查询窗 */
	void closeWindow();
}
