package org.zkoss.zkex.zul;

/**
 * Stands in for South of the ZK 3/5 extension package org.zkoss.zkex.zul, which the ZK of Maven
 * Central holds (since ZK 6) as org.zkoss.zul.South: the same component under its old name.
 */
public class South extends org.zkoss.zul.South
{
	private static final long serialVersionUID = 1L;
}
