package org.zkoss.zkex.zul;

/**
 * Stands in for North of the ZK 3/5 extension package org.zkoss.zkex.zul, which the ZK of Maven
 * Central holds (since ZK 6) as org.zkoss.zul.North: the same component under its old name.
 */
public class North extends org.zkoss.zul.North
{
	private static final long serialVersionUID = 1L;
}
