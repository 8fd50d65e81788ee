package com.torsavex.payment.rules.editors;

import java.math.BigDecimal;
import java.sql.Timestamp;

import wgAdem.components.WGReferencedID;

/**
 * A third-party cheque as a row of the cheque editors: its id (the cheque's, or a provisional one
 * for a new cheque), number, holder, bank, dates, amount and whether it is selected.
 */
public class LARChequeWrapper
{
	private Integer id;
	private String chequeNro;
	private String titular;
	private WGReferencedID banco;
	private Integer bancoID;
	private String bancoName;
	private Timestamp fechaCobro;
	private Timestamp fechaEmision;
	private Timestamp fechaRecibido;
	private BigDecimal amount = BigDecimal.ZERO;
	private boolean selected = false;

	public Integer getId()
	{
		return id;
	}

	public void setId(Integer id)
	{
		this.id = id;
	}

	public String getChequeNro()
	{
		return chequeNro;
	}

	public void setChequeNro(String chequeNro)
	{
		this.chequeNro = chequeNro;
	}

	public String getTitular()
	{
		return titular;
	}

	public void setTitular(String titular)
	{
		this.titular = titular;
	}

	/** @return the bank chosen for a new cheque */
	public WGReferencedID getBanco()
	{
		return banco;
	}

	public void setBanco(WGReferencedID banco)
	{
		this.banco = banco;
	}

	/** @return the bank of a cheque read from the database */
	public Integer getBancoID()
	{
		return bancoID;
	}

	public void setBancoID(Integer bancoID)
	{
		this.bancoID = bancoID;
	}

	public String getBancoName()
	{
		return bancoName;
	}

	public void setBancoName(String bancoName)
	{
		this.bancoName = bancoName;
	}

	public Timestamp getFechaCobro()
	{
		return fechaCobro;
	}

	public void setFechaCobro(Timestamp fechaCobro)
	{
		this.fechaCobro = fechaCobro;
	}

	public Timestamp getFechaEmision()
	{
		return fechaEmision;
	}

	public void setFechaEmision(Timestamp fechaEmision)
	{
		this.fechaEmision = fechaEmision;
	}

	public Timestamp getFechaRecibido()
	{
		return fechaRecibido;
	}

	public void setFechaRecibido(Timestamp fechaRecibido)
	{
		this.fechaRecibido = fechaRecibido;
	}

	/** @return the amount, zero when none was entered */
	public BigDecimal getAmount()
	{
		return amount;
	}

	public void setAmount(BigDecimal amount)
	{
		this.amount = amount == null ? BigDecimal.ZERO : amount;
	}

	public boolean isSelected()
	{
		return selected;
	}

	public void setSelected(Boolean selected)
	{
		this.selected = Boolean.TRUE.equals(selected);
	}
}
