package org.peldetro.process;

/** Closing of auctions: the direction of an auction decides which bid wins. */
public class PBGCloseSubasta
{
	/** A sale (the highest bid wins) or a purchase (the lowest bid wins). */
	public enum SubastaType { Venta, Compra }
}
