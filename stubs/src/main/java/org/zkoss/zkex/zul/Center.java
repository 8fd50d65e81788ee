package org.zkoss.zkex.zul;

/**
 * Stands in for Center of the ZK 3/5 extension package org.zkoss.zkex.zul, which the ZK of Maven
 * Central holds (since ZK 6) as org.zkoss.zul.Center: the same component under its old name.
 */
public class Center extends org.zkoss.zul.Center
{
	private static final long serialVersionUID = 1L;
}
