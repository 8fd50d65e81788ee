-- 770: SQL functions that the credit, commission and invoice code of 001 calls by name.
-- Each rule follows its callers and the jobs that write the rows it reads. Idempotent; loads on
-- an empty database (the tables and columns read here are made sure of first).

CREATE TABLE IF NOT EXISTS FIN_BPartnerCredit (FIN_BPartnerCredit_ID integer PRIMARY KEY);
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS BPC_ContratoID integer;
CREATE TABLE IF NOT EXISTS VIV_ViajeCasa (VIV_ViajeCasa_ID integer PRIMARY KEY);
ALTER TABLE VIV_ViajeCasa ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE VIV_ViajeCasa ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE VIV_ViajeCasa ADD COLUMN IF NOT EXISTS isrecibidoconforme varchar(2000);
ALTER TABLE VIV_ViajeCasa ADD COLUMN IF NOT EXISTS Conforme_Logistica char(1);
CREATE TABLE IF NOT EXISTS C_Order (C_Order_ID integer PRIMARY KEY);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS FIN_BPartnerCredit_ID integer;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS Description varchar(2000);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DateAcct timestamp;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS GrandTotal numeric;
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_Order ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_AllocationHdr (C_AllocationHdr_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE C_AllocationHdr ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS C_AllocationLine (C_AllocationLine_ID integer PRIMARY KEY);
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_AllocationHdr_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS C_Order_ID integer;
ALTER TABLE C_AllocationLine ADD COLUMN IF NOT EXISTS Amount numeric;
-- PasajeMasivoAHistorico reads whether a campaign is a promotion (Promocion 'N': an instalment plan)
CREATE TABLE IF NOT EXISTS C_Campaign (C_Campaign_ID integer PRIMARY KEY);
ALTER TABLE C_Campaign ADD COLUMN IF NOT EXISTS Promocion char(1) DEFAULT 'N';

-- The house of a sale was received in conformity by the client / by logistics (the LAR payment
-- form's account of the outsourced fitters, Factura.getSQLTercerizados: a fitter's prize for a
-- house, doc type 1000252, is payable only when the house is 'conforme'). The trip lines
-- (VIV_ViajeCasa) of the sale, or of the newest sale of its contract (getmaxfinbpc, as
-- MFINBPartnerCredit.CasaEntregada reads the trips), carry IsRecibidoConforme and
-- Conforme_Logistica. 'Y' when an active trip line of them has the mark, else 'N'.
CREATE OR REPLACE FUNCTION getiscasaconforme(p_fin_bpartnercredit_id numeric) RETURNS varchar AS $$
BEGIN
  IF EXISTS (SELECT 1 FROM VIV_ViajeCasa vc WHERE vc.IsActive = 'Y' AND vc.IsRecibidoConforme = 'Y'
      AND vc.FIN_BPartnerCredit_ID IN (p_fin_bpartnercredit_id, getmaxfinbpc(p_fin_bpartnercredit_id::integer))) THEN
    RETURN 'Y';
  END IF;
  RETURN 'N';
END;
$$ LANGUAGE plpgsql STABLE;

CREATE OR REPLACE FUNCTION getisconformelogistica(p_fin_bpartnercredit_id numeric) RETURNS varchar AS $$
BEGIN
  IF EXISTS (SELECT 1 FROM VIV_ViajeCasa vc WHERE vc.IsActive = 'Y' AND vc.Conforme_Logistica = 'Y'
      AND vc.FIN_BPartnerCredit_ID IN (p_fin_bpartnercredit_id, getmaxfinbpc(p_fin_bpartnercredit_id::integer))) THEN
    RETURN 'Y';
  END IF;
  RETURN 'N';
END;
$$ LANGUAGE plpgsql STABLE;

-- The instalments of a sale's plan (AprobarVenta makes one sales order per instalment of a
-- campaign with a financed advance, described "<campaign> Cuota N", its DateAcct the due date).
-- PasajeMasivoAHistorico reads the due date of the next unpaid instalment (proximovto) and that of
-- the last unpaid one (ultimacuotaimpagavto); equal, only the last instalment is left. An
-- instalment is unpaid while its open amount (grand total less the allocations to the order that
-- are not voided or reversed, as MOrder.calcOpenAmt) is above zero. No unpaid instalment: nulls.
CREATE OR REPLACE FUNCTION getfechacuotaplanes(p_fin_bpartnercredit_id numeric)
RETURNS TABLE (proximovto timestamp, ultimacuotaimpagavto timestamp) AS $$
BEGIN
  RETURN QUERY
  SELECT MIN(o.DateAcct)::timestamp, MAX(o.DateAcct)::timestamp
    FROM C_Order o
   WHERE o.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id AND o.IsActive = 'Y'
     AND o.DocStatus IN ('CO', 'CL') AND UPPER(o.Description) LIKE '%CUOTA%'
     AND COALESCE(o.GrandTotal, 0) - COALESCE((SELECT SUM(al.Amount) FROM C_AllocationLine al
           JOIN C_AllocationHdr ah ON ah.C_AllocationHdr_ID = al.C_AllocationHdr_ID
          WHERE al.C_Order_ID = o.C_Order_ID AND ah.IsActive = 'Y'
            AND COALESCE(ah.DocStatus, 'DR') NOT IN ('VO', 'RE')), 0) > 0;
END;
$$ LANGUAGE plpgsql STABLE;

-- The cap of the commission multiplier for a house of that amount sold in that branch (Comision,
-- PorcentajePlusDescuento: a value below the computed multiplier replaces it, so it is the rule's
-- Porcentaje as a fraction). Rules of VIV_ComisionEspecial whose amount range holds the amount,
-- scoped by branch, branch group or sales region (given, or those of the branch) or by none;
-- the most specific scope wins. NULL when no rule applies.
CREATE TABLE IF NOT EXISTS VIV_ComisionEspecial (VIV_ComisionEspecial_ID integer PRIMARY KEY);
ALTER TABLE VIV_ComisionEspecial ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE VIV_ComisionEspecial ADD COLUMN IF NOT EXISTS LAR_Sucursal_ID integer;
ALTER TABLE VIV_ComisionEspecial ADD COLUMN IF NOT EXISTS LAR_SucursalGrupo_ID integer;
ALTER TABLE VIV_ComisionEspecial ADD COLUMN IF NOT EXISTS C_SalesRegion_ID integer;
ALTER TABLE VIV_ComisionEspecial ADD COLUMN IF NOT EXISTS MontoDesde numeric;
ALTER TABLE VIV_ComisionEspecial ADD COLUMN IF NOT EXISTS MontoHasta numeric;
ALTER TABLE VIV_ComisionEspecial ADD COLUMN IF NOT EXISTS Porcentaje numeric;
CREATE TABLE IF NOT EXISTS LAR_Sucursal (LAR_Sucursal_ID integer PRIMARY KEY);
ALTER TABLE LAR_Sucursal ADD COLUMN IF NOT EXISTS LAR_SucursalGrupo_ID integer;
ALTER TABLE LAR_Sucursal ADD COLUMN IF NOT EXISTS C_SalesRegion_ID integer;

CREATE OR REPLACE FUNCTION comisionespecial(p_monto numeric, p_lar_sucursal_id numeric, p_lar_sucursalgrupo_id numeric,
  p_c_salesregion_id numeric) RETURNS numeric AS $$
DECLARE v_grupo numeric; v_region numeric; v numeric;
BEGIN
  IF p_monto IS NULL THEN RETURN NULL; END IF;
  SELECT s.LAR_SucursalGrupo_ID, s.C_SalesRegion_ID INTO v_grupo, v_region FROM LAR_Sucursal s WHERE s.LAR_Sucursal_ID = p_lar_sucursal_id;
  v_grupo := COALESCE(p_lar_sucursalgrupo_id, v_grupo);
  v_region := COALESCE(p_c_salesregion_id, v_region);
  SELECT ce.Porcentaje / 100 INTO v FROM VIV_ComisionEspecial ce
   WHERE ce.IsActive = 'Y' AND ce.Porcentaje IS NOT NULL
     AND p_monto >= COALESCE(ce.MontoDesde, p_monto) AND p_monto <= COALESCE(ce.MontoHasta, p_monto)
     AND (ce.LAR_Sucursal_ID = p_lar_sucursal_id OR ce.LAR_SucursalGrupo_ID = v_grupo OR ce.C_SalesRegion_ID = v_region
          OR (COALESCE(ce.LAR_Sucursal_ID, 0) = 0 AND COALESCE(ce.LAR_SucursalGrupo_ID, 0) = 0 AND COALESCE(ce.C_SalesRegion_ID, 0) = 0))
   ORDER BY CASE WHEN ce.LAR_Sucursal_ID = p_lar_sucursal_id THEN 1 WHEN ce.LAR_SucursalGrupo_ID = v_grupo THEN 2
                 WHEN ce.C_SalesRegion_ID = v_region THEN 3 ELSE 4 END, ce.Porcentaje
   LIMIT 1;
  RETURN v;
END;
$$ LANGUAGE plpgsql STABLE;

-- The commissions of a sale (Comision.GenerarComisiones, for the salesperson's commission invoice
-- of AprobarVenta through CommissionAPInvoice, and for the prizes when logistics confirms the
-- delivery, MVIVViajeCasa): one row per earner of the rules (VIV_Comision) of the seller (the
-- business partner of the sale's Vendedor_ID) in the commission list of the sale (its
-- VIV_ListaComision_ID, else the active list whose Desde-Hasta holds the original request date),
-- for the sale's branch or for any branch (the branch's own rule first). vendedor 'Y' is the
-- seller's own row. The amounts follow the rule Comision.getComisionesOLD applies to the legacy
-- list:
--  * multiplier (porcentaje): % Contado or % Financiado (cash sale: no capital) / 100, truncated to
--    3 decimals, plus PlusEstandarListaDePrecio / 100 for a standard house (original sale, model
--    not modifiable) sold at or above the list price, plus the m2 plus (covered m2 >= PlusMetros:
--    PlusContado/PlusFinanciado, else DescContado/DescFinanciado; >= PlusMetros2 adds
--    PlusContado2/PlusFinanciado2) / 100 truncated to 3 decimals; each part capped by
--    comisionespecial;
--  * total: the sale total without non-commissionable add-ons (MFINBPartnerCredit.getTotalVenta)
--    times the multiplier, less the same of the parent sale (without the list plus), times the
--    share to liquidate (getPorcentajeComisionALiquidar: 100 at or above the list price; below it
--    LIQ_COMISION_PORC_MAYORATOLERANCIA (50) within LIQ_COMISION_PORC_TOLERANCIA (5) %, else
--    LIQ_COMISION_PORC_MENORATOLERANCIA (0)) / 100; none for an annex, for a reoperation that
--    keeps the payment mode and the total, one from cash to financed, or one cheaper without
--    fewer m2 of another model;
--  * seller's prizes on an original sale: over price (house total less list price) times
--    PlusSobrePrecio / 100, truncated to 2 decimals; garage / gallery of a house with semi-covered
--    m2: PremioCochera + PremioGaleria. The code gives no rule for the percentage and base prizes:
--    they are 0.
CREATE TABLE IF NOT EXISTS VIV_ListaComision (VIV_ListaComision_ID integer PRIMARY KEY);
ALTER TABLE VIV_ListaComision ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE VIV_ListaComision ADD COLUMN IF NOT EXISTS Desde timestamp;
ALTER TABLE VIV_ListaComision ADD COLUMN IF NOT EXISTS Hasta timestamp;
ALTER TABLE FIN_BPartnerCredit ADD COLUMN IF NOT EXISTS VIV_ListaComision_ID integer;

CREATE OR REPLACE FUNCTION getcomision_porcentaje(p_bpc numeric, p_viv_comision_id numeric, p_con_lista boolean)
RETURNS numeric AS $$
DECLARE b record; r record; v_contado boolean; v_metros numeric; v_especial boolean; v_cap numeric;
  v_base numeric; v_plus numeric; v_lista numeric := 0;
BEGIN
  SELECT * INTO b FROM FIN_BPartnerCredit WHERE FIN_BPartnerCredit_ID = p_bpc;
  SELECT * INTO r FROM VIV_Comision WHERE VIV_Comision_ID = p_viv_comision_id;
  IF b.FIN_BPartnerCredit_ID IS NULL OR r.VIV_Comision_ID IS NULL THEN RETURN 0; END IF;
  v_contado := COALESCE(b.Capital, 0) = 0;
  SELECT COALESCE(SUM(MetrosCubiertos), 0) INTO v_metros FROM VIV_Casa WHERE FIN_BPartnerCredit_ID = p_bpc;
  v_especial := COALESCE((SELECT IsModificable FROM VIV_Casa WHERE FIN_BPartnerCredit_ID = p_bpc ORDER BY VIV_Casa_ID DESC LIMIT 1), 'N') = 'Y';
  v_cap := comisionespecial(b.TotalCasa, b.LAR_Sucursal_ID, NULL, NULL);
  v_base := trunc(COALESCE(CASE WHEN v_contado THEN r.Contado ELSE r.Financiado END, 0) / 100, 3);
  v_plus := trunc((CASE WHEN v_metros >= COALESCE(r.PlusMetros, 0)
                        THEN COALESCE(CASE WHEN v_contado THEN r.PlusContado ELSE r.PlusFinanciado END, 0)
                        ELSE COALESCE(CASE WHEN v_contado THEN r.DescContado ELSE r.DescFinanciado END, 0) END
                 + CASE WHEN v_metros >= COALESCE(r.PlusMetros2, 0)
                        THEN COALESCE(CASE WHEN v_contado THEN r.PlusContado2 ELSE r.PlusFinanciado2 END, 0) ELSE 0 END) / 100, 3);
  IF v_cap IS NOT NULL THEN
    v_base := LEAST(v_base, v_cap);
    v_plus := LEAST(v_plus, v_cap);
  END IF;
  IF p_con_lista AND b.FIN_BPCTipo_ID = 1000000 AND NOT v_especial AND COALESCE(b.TotalCasa, 0) >= COALESCE(b.PrecioMinimo, 0)
     AND COALESCE(r.PlusEstandarListaDePrecio, 0) > 0 THEN
    v_lista := r.PlusEstandarListaDePrecio / 100;
  END IF;
  RETURN v_base + v_lista + v_plus;
END;
$$ LANGUAGE plpgsql STABLE;

CREATE OR REPLACE FUNCTION getcomision_totalventa(p_bpc numeric) RETURNS numeric AS $$
  SELECT COALESCE(b.TotalCasa, 0) - COALESCE((SELECT SUM(cl.Total) FROM VIV_Casa c
           JOIN VIV_CasaLine cl ON cl.VIV_Casa_ID = c.VIV_Casa_ID JOIN M_Product mp ON mp.M_Product_ID = cl.M_Product_ID
          WHERE c.FIN_BPartnerCredit_ID = b.FIN_BPartnerCredit_ID
            AND (SELECT pa.IsComisionable FROM VIV_ProductoAdicional pa WHERE pa.M_Product_ID = cl.M_Product_ID LIMIT 1) = 'N'), 0)
    FROM FIN_BPartnerCredit b WHERE b.FIN_BPartnerCredit_ID = p_bpc
$$ LANGUAGE sql STABLE;

CREATE OR REPLACE FUNCTION getcomision(p_fin_bpartnercredit_id numeric)
RETURNS TABLE (C_BPartner_ID integer, vendedor char(1), VIV_ListaComision_ID integer, porcentaje numeric, total numeric,
  premiococheragaleria numeric, premiosobreprecio numeric, premioporcentajeventa numeric, premiobase numeric) AS $$
DECLARE b record; p record; casa record; casap record; r record; v_vendedor integer; v_lista integer; v_fecha timestamp;
  v_tv numeric; v_tvp numeric := 0; v_liq numeric := 100; v_debajo numeric; v_porc numeric; v_total numeric;
BEGIN
  SELECT * INTO b FROM FIN_BPartnerCredit f WHERE f.FIN_BPartnerCredit_ID = p_fin_bpartnercredit_id;
  IF b.FIN_BPartnerCredit_ID IS NULL
     OR EXISTS (SELECT 1 FROM FIN_BPCTipo t WHERE t.FIN_BPCTipo_ID = b.FIN_BPCTipo_ID AND UPPER(t.Value) = 'ANEXO') THEN
    RETURN;
  END IF;
  SELECT u.C_BPartner_ID INTO v_vendedor FROM AD_User u WHERE u.AD_User_ID = b.Vendedor_ID;
  v_fecha := b.FechaSolicitud;
  IF COALESCE(b.FIN_BPCTipo_ID, 0) <> 1000000 THEN
    SELECT o.FechaSolicitud INTO v_fecha FROM FIN_BPartnerCredit o WHERE o.FIN_BPartnerCredit_ID = b.BPC_ContratoID;
  END IF;
  v_lista := b.VIV_ListaComision_ID;
  IF COALESCE(v_lista, 0) <= 0 THEN
    SELECT l.VIV_ListaComision_ID INTO v_lista FROM VIV_ListaComision l
     WHERE l.IsActive = 'Y' AND COALESCE(v_fecha, now()) >= COALESCE(l.Desde, '-infinity') AND COALESCE(v_fecha, now()) <= COALESCE(l.Hasta, 'infinity')
     ORDER BY l.Desde DESC NULLS LAST, l.VIV_ListaComision_ID DESC LIMIT 1;
  END IF;
  IF v_vendedor IS NULL OR v_lista IS NULL THEN RETURN; END IF;

  v_tv := getcomision_totalventa(b.FIN_BPartnerCredit_ID);
  SELECT c.* INTO casa FROM VIV_Casa c WHERE c.FIN_BPartnerCredit_ID = b.FIN_BPartnerCredit_ID ORDER BY c.VIV_Casa_ID LIMIT 1;
  SELECT * INTO p FROM FIN_BPartnerCredit f WHERE f.FIN_BPartnerCredit_ID = b.ParentBPCredit_ID AND b.ParentBPCredit_ID > 0;
  IF p.FIN_BPartnerCredit_ID IS NOT NULL THEN
    v_tvp := getcomision_totalventa(p.FIN_BPartnerCredit_ID);
    IF (COALESCE(b.Capital, 0) = 0) = (COALESCE(p.Capital, 0) = 0) AND v_tv = v_tvp THEN RETURN; END IF;
    IF COALESCE(b.Capital, 0) <> 0 AND COALESCE(p.Capital, 0) = 0 THEN RETURN; END IF;
    IF v_tv < v_tvp THEN
      SELECT c.* INTO casap FROM VIV_Casa c WHERE c.FIN_BPartnerCredit_ID = p.FIN_BPartnerCredit_ID ORDER BY c.VIV_Casa_ID LIMIT 1;
      IF casa.VIV_Casa_ID IS NOT NULL AND casap.VIV_Casa_ID IS NOT NULL
         AND (casa.VIV_CasaTemplate_ID IS NOT DISTINCT FROM casap.VIV_CasaTemplate_ID
              OR COALESCE(casa.MetrosCubiertos, 0) >= COALESCE(casap.MetrosCubiertos, 0)) THEN
        RETURN;
      END IF;
    END IF;
  END IF;
  IF v_tv < COALESCE(b.PrecioMinimo, 0) THEN
    v_debajo := abs(v_tv - b.PrecioMinimo) * 100 / b.PrecioMinimo;
    IF v_debajo <= sysconfigvalue('LIQ_COMISION_PORC_TOLERANCIA', b.AD_Client_ID, '5.00')::numeric THEN
      v_liq := sysconfigvalue('LIQ_COMISION_PORC_MAYORATOLERANCIA', b.AD_Client_ID, '50.00')::numeric;
    ELSE
      v_liq := sysconfigvalue('LIQ_COMISION_PORC_MENORATOLERANCIA', b.AD_Client_ID, '0.00')::numeric;
    END IF;
  END IF;

  FOR r IN SELECT DISTINCT ON (com.Comisionista_ID) com.* FROM VIV_Comision com
             JOIN C_BPartner bp ON bp.C_BPartner_ID = com.Comisionista_ID AND bp.IsActive = 'Y'
             JOIN C_BPartner bp2 ON bp2.C_BPartner_ID = com.Vendedor_ID AND bp2.IsActive = 'Y'
            WHERE com.Vendedor_ID = v_vendedor AND com.VIV_ListaComision_ID = v_lista AND com.IsActive = 'Y'
              AND (com.LAR_Sucursal_ID = b.LAR_Sucursal_ID OR COALESCE(com.LAR_Sucursal_ID, 0) = 0)
            ORDER BY com.Comisionista_ID, (com.LAR_Sucursal_ID = b.LAR_Sucursal_ID) DESC NULLS LAST, com.VIV_Comision_ID LOOP
    v_porc := getcomision_porcentaje(b.FIN_BPartnerCredit_ID, r.VIV_Comision_ID, true);
    v_total := v_tv * v_porc;
    IF p.FIN_BPartnerCredit_ID IS NOT NULL THEN
      v_total := v_total - v_tvp * getcomision_porcentaje(p.FIN_BPartnerCredit_ID, r.VIV_Comision_ID, false);
    END IF;
    C_BPartner_ID := r.Comisionista_ID;
    vendedor := CASE WHEN r.Comisionista_ID = v_vendedor THEN 'Y' ELSE 'N' END;
    VIV_ListaComision_ID := v_lista;
    porcentaje := v_porc;
    total := v_total * v_liq / 100;
    premiococheragaleria := 0;
    premiosobreprecio := 0;
    premioporcentajeventa := 0;
    premiobase := 0;
    IF vendedor = 'Y' AND b.FIN_BPCTipo_ID = 1000000 THEN
      IF COALESCE(b.TotalCasa, 0) - COALESCE(b.PrecioMinimo, 0) > 0 AND COALESCE(r.PlusSobrePrecio, 0) > 0 THEN
        premiosobreprecio := trunc((b.TotalCasa - COALESCE(b.PrecioMinimo, 0)) * r.PlusSobrePrecio / 100, 2);
      END IF;
      IF COALESCE(casa.MetrosSemiCubiertos, 0) > 0 THEN
        premiococheragaleria := CASE WHEN casa.IsCochera = 'Y' THEN COALESCE(r.PremioCochera, 0) ELSE 0 END
                              + CASE WHEN casa.IsGaleria = 'Y' THEN COALESCE(r.PremioGaleria, 0) ELSE 0 END;
      END IF;
    END IF;
    RETURN NEXT;
  END LOOP;
END;
$$ LANGUAGE plpgsql STABLE;
