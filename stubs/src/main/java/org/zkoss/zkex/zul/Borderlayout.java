package org.zkoss.zkex.zul;

/**
 * Stands in for Borderlayout of the ZK 3/5 extension package org.zkoss.zkex.zul, which the ZK of Maven
 * Central holds (since ZK 6) as org.zkoss.zul.Borderlayout: the same component under its old name.
 */
public class Borderlayout extends org.zkoss.zul.Borderlayout
{
	private static final long serialVersionUID = 1L;
}
