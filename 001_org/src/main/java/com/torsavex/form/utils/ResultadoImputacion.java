/*
 * Carries the result of an allocation run: allocation headers, allocation lines and a map from
 * Integer keys to description strings. Each collection starts empty and mutable. Getters hand out
 * the live collection, so callers add to it directly, while setters replace it outright.
 */
package com.torsavex.form.utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.compiere.model.MAllocationHdr;
import org.compiere.model.MAllocationLine;

public class ResultadoImputacion
{
  List <MAllocationHdr> imputaciones = new ArrayList<MAllocationHdr>();
  List <MAllocationLine> imputacionLinea = new ArrayList<MAllocationLine>();
  Map <Integer, String> facturaDescripcion = new HashMap<Integer, String>();

  public List<MAllocationHdr> getImputaciones ()
  {
    return imputaciones;
  }

  /**
   * After a replacement, references obtained earlier from the getter still point to the old list,
   * and their later changes no longer reach this object.
   */
  public void setImputaciones (List<MAllocationHdr> imputaciones)
  {
    this.imputaciones = imputaciones;
  }

  public List<MAllocationLine> getImputacionLinea ()
  {
    return imputacionLinea;
  }

  public void setImputacionLinea (List<MAllocationLine> imputacionLinea)
  {
    this.imputacionLinea = imputacionLinea;
  }

  public Map<Integer, String> getFacturaDescripcion ()
  {
    return facturaDescripcion;
  }

  public void setFacturaDescripcion (Map<Integer, String> facturaDescripcion)
  {
    this.facturaDescripcion = facturaDescripcion;
  }
}
