-- 001_org: database functions the part's callouts, processes and models call.
-- Idempotent (CREATE OR REPLACE FUNCTION); plpgsql bodies are checked when first run, so the
-- tables they read may come from any file.


-- VIV_Casa's Is* flags are Y/N (X_VIV_Casa keeps them as booleans), not numbers.
ALTER TABLE VIV_Casa ALTER COLUMN IsRecargoEspecial TYPE char(1) USING (CASE WHEN IsRecargoEspecial::text IN ('1', 'Y') THEN 'Y' ELSE 'N' END);
ALTER TABLE VIV_Casa ALTER COLUMN IsRecargoFinanciada TYPE char(1) USING (CASE WHEN IsRecargoFinanciada::text IN ('1', 'Y') THEN 'Y' ELSE 'N' END);

-- A value of the system configuration (the client's own before the system's), or the default.
CREATE OR REPLACE FUNCTION sysconfigvalue(p_name varchar, p_client numeric, p_default varchar)
RETURNS varchar AS $$
DECLARE v varchar;
BEGIN
  SELECT trim(s.value) INTO v FROM ad_sysconfig s
   WHERE s.name = p_name AND s.ad_client_id IN (0, coalesce(p_client, 0)) AND s.isactive = 'Y'
   ORDER BY s.ad_client_id DESC LIMIT 1;
  RETURN coalesce(v, p_default);
END; $$ LANGUAGE plpgsql STABLE;

-- The accounting period (C_Period_ID) holding the date; NULL when none.
CREATE OR REPLACE FUNCTION getperiodo(p_fecha timestamp)
RETURNS integer AS $$
  SELECT p.c_period_id FROM c_period p
   WHERE p.isactive = 'Y' AND p_fecha::date BETWEEN p.startdate::date AND p.enddate::date
   ORDER BY p.enddate - p.startdate, p.c_period_id LIMIT 1;
$$ LANGUAGE sql STABLE;

-- Monthly interest rate (percent) of the folder: the VIV_TasaInteres of its branch group in force
-- on the request date (a rate without group applies to every group); 0 when none.
CREATE OR REPLACE FUNCTION gettasainteres(p_fbpc numeric)
RETURNS numeric AS $$
DECLARE v numeric;
BEGIN
  SELECT t.interes INTO v
    FROM fin_bpartnercredit b
    LEFT JOIN lar_sucursal s ON s.lar_sucursal_id = b.lar_sucursal_id
    JOIN viv_tasainteres t ON t.isactive = 'Y'
         AND (t.lar_sucursalgrupo_id IS NULL OR t.lar_sucursalgrupo_id = coalesce(b.lar_sucursalgrupo_id, s.lar_sucursalgrupo_id))
         AND coalesce(b.fechasolicitud, now())::date BETWEEN coalesce(t.desde, '-infinity')::date AND coalesce(t.hasta, 'infinity')::date
   WHERE b.fin_bpartnercredit_id = p_fbpc
   ORDER BY t.lar_sucursalgrupo_id NULLS LAST, t.desde DESC NULLS LAST LIMIT 1;
  RETURN coalesce(v, 0);
END; $$ LANGUAGE plpgsql STABLE;

-- Total received for the folder up to today: completed/closed receipts.
CREATE OR REPLACE FUNCTION gettotalpagadohastahoy(p_fbpc numeric)
RETURNS numeric AS $$
  SELECT coalesce(sum(p.payamt), 0) FROM c_payment p
   WHERE p.fin_bpartnercredit_id = p_fbpc AND p.isactive = 'Y' AND coalesce(p.isreceipt, 'Y') = 'Y'
     AND p.docstatus IN ('CO', 'CL') AND p.datetrx::date <= current_date;
$$ LANGUAGE sql STABLE;

-- 'Y' when a house of the folder carries one of the turnkey extras (AD_SysConfig
-- AdicionalesLlaveEnMano: product ids separated by commas), else 'N'.
CREATE OR REPLACE FUNCTION esllaveenmano(p_fbpc numeric)
RETURNS varchar AS $$
DECLARE v_list varchar; v_client integer;
BEGIN
  SELECT b.ad_client_id INTO v_client FROM fin_bpartnercredit b WHERE b.fin_bpartnercredit_id = p_fbpc;
  v_list := sysconfigvalue('AdicionalesLlaveEnMano', v_client, '');
  IF EXISTS (SELECT 1 FROM viv_casa c JOIN viv_casaline l ON l.viv_casa_id = c.viv_casa_id
              WHERE c.fin_bpartnercredit_id = p_fbpc AND c.isactive = 'Y' AND l.isactive = 'Y'
                AND l.m_product_id::text = ANY (SELECT trim(x) FROM unnest(string_to_array(v_list, ',')) x)) THEN
    RETURN 'Y';
  END IF;
  RETURN 'N';
END; $$ LANGUAGE plpgsql STABLE;

-- Final price of an extra: on a turnkey folder the price takes the percentage surcharge of
-- AD_SysConfig RecargoAdicionalLlaveEnMano (0 when absent); otherwise it stays.
CREATE OR REPLACE FUNCTION getvalorfinaladicionalllaveenmano(p_precio numeric, p_fbpc numeric)
RETURNS numeric AS $$
DECLARE v_client integer; v_porc numeric;
BEGIN
  IF p_precio IS NULL OR esllaveenmano(p_fbpc) <> 'Y' THEN
    RETURN p_precio;
  END IF;
  SELECT b.ad_client_id INTO v_client FROM fin_bpartnercredit b WHERE b.fin_bpartnercredit_id = p_fbpc;
  v_porc := sysconfigvalue('RecargoAdicionalLlaveEnMano', v_client, '0')::numeric;
  RETURN round(p_precio + p_precio * v_porc / 100, 2);
END; $$ LANGUAGE plpgsql STABLE;

-- Unit price of an extra product for the house: its standard price in the newest active price list
-- version valid on the folder's request date; -1 when it has no price.
CREATE OR REPLACE FUNCTION getimporteadicionales(p_casa numeric, p_product numeric)
RETURNS numeric AS $$
  SELECT coalesce((
    SELECT pp.pricestd FROM m_productprice pp
      JOIN m_pricelist_version pv ON pv.m_pricelist_version_id = pp.m_pricelist_version_id AND pv.isactive = 'Y'
     WHERE pp.m_product_id = p_product AND pp.isactive = 'Y'
       AND coalesce(pv.validfrom, '-infinity')::date <= coalesce(
             (SELECT b.fechasolicitud FROM viv_casa c JOIN fin_bpartnercredit b ON b.fin_bpartnercredit_id = c.fin_bpartnercredit_id
               WHERE c.viv_casa_id = p_casa), now())::date
     ORDER BY pv.validfrom DESC NULLS LAST, pv.m_pricelist_version_id DESC LIMIT 1), -1);
$$ LANGUAGE sql STABLE;

-- Price of the house's extras: quantity times the list price of every priced product line.
CREATE OR REPLACE FUNCTION getprecioadicionales(p_casa numeric)
RETURNS numeric AS $$
  SELECT coalesce(sum(coalesce(nullif(l.cantidad, 0), 1) * x.precio), 0)
    FROM viv_casaline l
   CROSS JOIN LATERAL (SELECT getimporteadicionales(p_casa, l.m_product_id) AS precio) x
   WHERE l.viv_casa_id = p_casa AND l.isactive = 'Y' AND l.m_product_id IS NOT NULL AND x.precio > 0;
$$ LANGUAGE sql STABLE;

-- Square metres of platea to charge for a house of p_m2 under a platea price: the CobrarM2 of the
-- size range holding p_m2, or p_m2 itself.
CREATE OR REPLACE FUNCTION getm2platea(p_precioplatea numeric, p_m2 numeric)
RETURNS numeric AS $$
  SELECT coalesce((SELECT r.cobrarm2 FROM viv_rangotamanioplatea r
                    WHERE r.viv_precioplatea_id = p_precioplatea AND r.isactive = 'Y'
                      AND p_m2 BETWEEN coalesce(r.desdem2, 0) AND coalesce(r.hastam2, 999999)
                    ORDER BY r.hastam2 LIMIT 1), p_m2, 0);
$$ LANGUAGE sql STABLE;

-- Suggested platea amounts of a base house (VIV_CasaBase): the house's square metres (covered
-- plus semicovered) times the per-m2 rate held in AD_SysConfig under p_rate.
CREATE OR REPLACE FUNCTION getmontoplateaporm2(p_casabase numeric, p_rate varchar)
RETURNS numeric AS $$
DECLARE v_m2 numeric; v_client integer;
BEGIN
  SELECT cb.ad_client_id, coalesce(c.metroscubiertos, 0) + coalesce(c.metrossemicubiertos, 0)
    INTO v_client, v_m2
    FROM viv_casabase cb LEFT JOIN viv_casa c ON c.fin_bpartnercredit_id = cb.fin_bpartnercredit_id AND c.isactive = 'Y'
   WHERE cb.viv_casabase_id = p_casabase ORDER BY c.viv_casa_id LIMIT 1;
  RETURN round(coalesce(v_m2, 0) * sysconfigvalue(p_rate, v_client, '0')::numeric, 2);
END; $$ LANGUAGE plpgsql STABLE;

CREATE OR REPLACE FUNCTION getmontomoplatea(p_casabase numeric)
RETURNS numeric AS $$ SELECT getmontoplateaporm2(p_casabase, 'MontoManoObraPlateaM2'); $$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION getmontomatplatea(p_casabase numeric)
RETURNS numeric AS $$ SELECT getmontoplateaporm2(p_casabase, 'MontoMaterialPlateaM2'); $$ LANGUAGE sql STABLE;
CREATE OR REPLACE FUNCTION getmontootromatplatea(p_casabase numeric)
RETURNS numeric AS $$ SELECT getmontoplateaporm2(p_casabase, 'MontoOtroMaterialPlateaM2'); $$ LANGUAGE sql STABLE;

-- Minimum prices of a folder (FIN_BPartnerCredit) for its first house, as org.adempiere.utils.Precios
-- reads them: the price list in force on the request date, the house price of the model for the
-- branch (else its group, else any), surcharges, platea, freight, travel, extras and down payment.
CREATE OR REPLACE FUNCTION calculoprecios(p_fbpc numeric)
RETURNS TABLE (autorizadodeptotecnico varchar, especial varchar, estandarizado varchar, tipoventa varchar,
  isrecargoespecial varchar, isrecargofinanciada varchar, patagonico varchar, plateacliente varchar,
  precioadicionales numeric, precioflete numeric, precioplatea numeric, precioviatico numeric,
  anticipominimo numeric, porcentajeanticipominimo numeric, valormt numeric, valormtsc numeric,
  valormtfinal numeric, valormtscfinal numeric, preciom2cub numeric, preciom2scub numeric,
  importeventaminimo numeric, porcentajerecargorespinscripto numeric, porcrecargoespecial numeric,
  porcrecargofinanciada numeric, recargoespecialm2c numeric, recargoespecialm2sc numeric,
  recargofinanciadam2c numeric, recargofinanciadam2sc numeric, viv_listaprecios_id integer,
  metroscubiertos numeric, metrossemicubiertos numeric, actualizoprecio varchar) AS $$
#variable_conflict use_column
DECLARE b record; c record; pc record; v_grupo integer; v_m2 numeric; v_fecha date; v_pp integer; v_pf record;
BEGIN
  SELECT * INTO b FROM fin_bpartnercredit x WHERE x.fin_bpartnercredit_id = p_fbpc;
  IF NOT FOUND THEN RETURN; END IF;
  SELECT * INTO c FROM viv_casa x WHERE x.fin_bpartnercredit_id = p_fbpc AND x.isactive = 'Y' ORDER BY x.viv_casa_id LIMIT 1;
  IF NOT FOUND THEN RETURN; END IF;
  v_fecha := coalesce(b.fechasolicitud, now())::date;
  v_grupo := coalesce(b.lar_sucursalgrupo_id, (SELECT s.lar_sucursalgrupo_id FROM lar_sucursal s WHERE s.lar_sucursal_id = b.lar_sucursal_id));
  metroscubiertos := coalesce(c.metroscubiertos, 0);
  metrossemicubiertos := coalesce(c.metrossemicubiertos, 0);
  v_m2 := metroscubiertos + metrossemicubiertos;

  SELECT l.viv_listaprecios_id INTO viv_listaprecios_id FROM viv_listaprecios l
   WHERE l.isactive = 'Y' AND v_fecha BETWEEN coalesce(l.desde, '-infinity')::date AND coalesce(l.hasta, 'infinity')::date
   ORDER BY l.desde DESC NULLS LAST, l.viv_listaprecios_id DESC LIMIT 1;
  -- the price is updated when the list in force is not the one the folder had
  actualizoprecio := CASE WHEN viv_listaprecios_id IS NOT NULL AND viv_listaprecios_id IS DISTINCT FROM b.viv_listaprecios_id THEN 'Y' ELSE 'N' END;

  autorizadodeptotecnico := coalesce(c.isespecialautorizado, 'N');
  especial := coalesce(b.isventaespecial, 'N');
  estandarizado := coalesce(c.isestandarizado, 'N');
  tipoventa := b.tipofin;
  isrecargoespecial := coalesce(c.isrecargoespecial, 'N');
  isrecargofinanciada := coalesce(c.isrecargofinanciada, 'N');
  patagonico := coalesce(c.ispatagonico, 'N');
  plateacliente := coalesce(b.isclientepagaplatea, 'N');

  SELECT * INTO pc FROM viv_preciocasa x
   WHERE x.isactive = 'Y' AND x.viv_listaprecios_id = calculoprecios.viv_listaprecios_id
     AND (x.viv_modelocasa_id IS NULL OR x.viv_modelocasa_id = c.viv_modelocasa_id)
     AND (x.lar_sucursal_id IS NULL OR x.lar_sucursal_id = b.lar_sucursal_id)
     AND (x.lar_sucursalgrupo_id IS NULL OR x.lar_sucursalgrupo_id = v_grupo)
     AND (x.ispatagonico IS NULL OR x.ispatagonico = patagonico)
   ORDER BY x.lar_sucursal_id NULLS LAST, x.lar_sucursalgrupo_id NULLS LAST, x.viv_modelocasa_id NULLS LAST LIMIT 1;
  valormt := coalesce(pc.preciom2cub, 0);
  valormtsc := coalesce(pc.preciom2semicub, 0);
  porcentajeanticipominimo := coalesce(pc.anticipo, 0);
  porcentajerecargorespinscripto := 0;

  porcrecargoespecial := CASE WHEN isrecargoespecial = 'Y' THEN coalesce(c.recargoespecial, 0) ELSE 0 END;
  porcrecargofinanciada := CASE WHEN isrecargofinanciada = 'Y' THEN coalesce(c.recargofinanciada, 0) ELSE 0 END;
  recargoespecialm2c := round(valormt * porcrecargoespecial / 100, 2);
  recargoespecialm2sc := round(valormtsc * porcrecargoespecial / 100, 2);
  recargofinanciadam2c := round(valormt * porcrecargofinanciada / 100, 2);
  recargofinanciadam2sc := round(valormtsc * porcrecargofinanciada / 100, 2);
  valormtfinal := valormt + recargoespecialm2c + recargofinanciadam2c;
  valormtscfinal := valormtsc + recargoespecialm2sc + recargofinanciadam2sc;
  preciom2cub := round(valormtfinal * metroscubiertos, 2);
  preciom2scub := round(valormtscfinal * metrossemicubiertos, 2);

  -- platea: the price range of the size to charge
  SELECT x.viv_precioplatea_id INTO v_pp FROM viv_precioplatea x
   WHERE x.isactive = 'Y' AND x.viv_listaprecios_id = calculoprecios.viv_listaprecios_id
     AND (x.viv_modelocasa_id IS NULL OR x.viv_modelocasa_id = c.viv_modelocasa_id)
     AND (x.lar_sucursal_id IS NULL OR x.lar_sucursal_id = b.lar_sucursal_id)
     AND (x.lar_sucursalgrupo_id IS NULL OR x.lar_sucursalgrupo_id = v_grupo)
   ORDER BY x.lar_sucursal_id NULLS LAST, x.lar_sucursalgrupo_id NULLS LAST, x.viv_modelocasa_id NULLS LAST LIMIT 1;
  precioplatea := coalesce((SELECT r.precio FROM viv_rangoprecioplatea r
     WHERE r.viv_precioplatea_id = v_pp AND r.isactive = 'Y' AND coalesce(r.hasta, 999999) >= getm2platea(v_pp, v_m2)
     ORDER BY r.hasta NULLS LAST LIMIT 1), 0);

  -- freight and travel: the range of the house's size, plus the excess kilometres
  SELECT x.viv_precioflete_id, x.hastakm, x.preciofleteexcedente INTO v_pf FROM viv_precioflete x
   WHERE x.isactive = 'Y' AND x.viv_listaprecios_id = calculoprecios.viv_listaprecios_id
     AND (x.viv_modelocasa_id IS NULL OR x.viv_modelocasa_id = c.viv_modelocasa_id)
     AND (x.lar_sucursal_id IS NULL OR x.lar_sucursal_id = b.lar_sucursal_id)
     AND (x.lar_sucursalgrupo_id IS NULL OR x.lar_sucursalgrupo_id = v_grupo)
   ORDER BY x.lar_sucursal_id NULLS LAST, x.lar_sucursalgrupo_id NULLS LAST, x.viv_modelocasa_id NULLS LAST LIMIT 1;
  SELECT coalesce(r.precioflete, 0), coalesce(r.precioviatico, 0) INTO precioflete, precioviatico
    FROM viv_rangoprecioflete r
   WHERE r.viv_precioflete_id = v_pf.viv_precioflete_id AND r.isactive = 'Y' AND coalesce(r.hastam2, 999999) >= v_m2
   ORDER BY r.hastam2 NULLS LAST LIMIT 1;
  precioflete := coalesce(precioflete, 0)
     + greatest(coalesce(c.distanciasucursal, b.distancia, 0) - coalesce(v_pf.hastakm, 0), 0) * coalesce(v_pf.preciofleteexcedente, 0);
  precioviatico := coalesce(precioviatico, 0);

  precioadicionales := getprecioadicionales(c.viv_casa_id);
  importeventaminimo := preciom2cub + preciom2scub + precioplatea + precioflete + precioviatico + precioadicionales;
  anticipominimo := round(importeventaminimo * porcentajeanticipominimo / 100, 2);
  RETURN NEXT;
END; $$ LANGUAGE plpgsql STABLE;

-- Related products (ActualizaPrecioCompraSegunRelacion): a partial product and the full product it
-- is cut from.
CREATE TABLE IF NOT EXISTS M_RelatedProduct (M_Product_ID integer NOT NULL, RelatedProduct_ID integer NOT NULL,
  RelatedProductType char(1) DEFAULT 'P', Name varchar(60), Description varchar(255),
  AD_Client_ID integer, AD_Org_ID integer, IsActive char(1) DEFAULT 'Y', Created timestamp DEFAULT now(),
  CreatedBy integer, Updated timestamp DEFAULT now(), UpdatedBy integer,
  PRIMARY KEY (M_Product_ID, RelatedProduct_ID));

-- Bank transfers (BankTransfer): the client's document types, charge and tender types, and the
-- partner and charge of each bank account.
CREATE TABLE IF NOT EXISTS LAR_TransfConfigurator (LAR_TransfConfigurator_ID integer PRIMARY KEY);
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS CreatedBy integer;
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS UpdatedBy integer;
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS C_DocTypePayment_ID integer;
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS C_DocTypeReceipt_ID integer;
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS TenderTypeDebit char(1);
ALTER TABLE LAR_TransfConfigurator ADD COLUMN IF NOT EXISTS TenderTypeCredit char(1);
CREATE TABLE IF NOT EXISTS C_BankAccount (C_BankAccount_ID integer PRIMARY KEY);
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE C_BankAccount ADD COLUMN IF NOT EXISTS C_Charge_ID integer;
CREATE TABLE IF NOT EXISTS C_Payment (C_Payment_ID integer PRIMARY KEY);
ALTER TABLE C_Payment ADD COLUMN IF NOT EXISTS IsBankTransfer char(1) DEFAULT 'N';

-- The commission invoices are active until paid or cancelled: the queries read C_Invoice.ComisionActiva.
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS ComisionActiva char(1) DEFAULT 'Y';

-- The instalment options of a card payment (ComputoCuotasTarjetas): for 1 up to CuotasTarjetaMaximo
-- (AD_SysConfig, 12) instalments, the coupon amount that leaves the amount after the card's fee
-- (FIN_FormaPago.Arancel %, plus Impuestos % on the fee), raised TasaInteresTarjetaMensual %
-- (AD_SysConfig, 0) for each instalment after the first; and what each instalment comes to.
CREATE OR REPLACE FUNCTION metodocuotatarjeta(p_monto numeric, p_formapago numeric)
RETURNS TABLE (cuota integer, montocuota numeric, montofinal numeric) AS $$
DECLARE v_fee numeric; v_client integer; v_max integer; v_tasa numeric; v_base numeric;
BEGIN
  SELECT coalesce(f.arancel, 0) / 100 * (1 + coalesce(f.impuestos, 0) / 100), f.ad_client_id INTO v_fee, v_client
    FROM fin_formapago f WHERE f.fin_formapago_id = p_formapago;
  IF NOT FOUND OR v_fee >= 1 THEN RETURN; END IF;
  v_max := sysconfigvalue('CuotasTarjetaMaximo', v_client, '12')::integer;
  v_tasa := sysconfigvalue('TasaInteresTarjetaMensual', v_client, '0')::numeric;
  v_base := coalesce(p_monto, 0) / (1 - v_fee);
  FOR i IN 1..v_max LOOP
    cuota := i;
    montofinal := round(v_base * (1 + v_tasa / 100 * (i - 1)), 2);
    montocuota := round(montofinal / i, 2);
    RETURN NEXT;
  END LOOP;
END; $$ LANGUAGE plpgsql STABLE;

-- Cheques received for the folder (on its completed receipts) not yet credited nor rejected ('R').
CREATE OR REPLACE FUNCTION gettotalpagadochequenoacreditado(p_fbpc numeric)
RETURNS numeric AS $$
  SELECT coalesce(sum(coalesce(cp.amount, c.amount)), 0)
    FROM lar_chequepayment cp
    JOIN lar_cheque c ON c.lar_cheque_id = cp.lar_cheque_id AND c.isactive <> 'N'
    JOIN c_payment p ON p.c_payment_id = cp.c_payment_id
   WHERE p.fin_bpartnercredit_id = p_fbpc AND p.isactive = 'Y' AND p.docstatus IN ('CO', 'CL')
     AND coalesce(p.isreceipt, 'Y') = 'Y' AND cp.isactive = 'Y'
     AND coalesce(c.isacreditado, 'N') = 'N' AND coalesce(c.lar_chequeestado, '') <> 'R';
$$ LANGUAGE sql STABLE;

-- The same, of the receipts the client paid himself (not the approved financed capital).
CREATE OR REPLACE FUNCTION gettotalpagadochequenoacreditadopagoscontado(p_fbpc numeric)
RETURNS numeric AS $$
  SELECT coalesce(sum(coalesce(cp.amount, c.amount)), 0)
    FROM lar_chequepayment cp
    JOIN lar_cheque c ON c.lar_cheque_id = cp.lar_cheque_id AND c.isactive <> 'N'
    JOIN c_payment p ON p.c_payment_id = cp.c_payment_id
   WHERE p.fin_bpartnercredit_id = p_fbpc AND p.isactive = 'Y' AND p.docstatus IN ('CO', 'CL')
     AND coalesce(p.isreceipt, 'Y') = 'Y' AND cp.isactive = 'Y' AND coalesce(p.description, '') NOT LIKE 'Capital Aprobado%'
     AND coalesce(c.isacreditado, 'N') = 'N' AND coalesce(c.lar_chequeestado, '') <> 'R';
$$ LANGUAGE sql STABLE;

-- What the client paid himself up to the date, counting cheques only once credited.
CREATE OR REPLACE FUNCTION gettotalpagadohastahoycontadoacreditado(p_fbpc numeric, p_fecha timestamp)
RETURNS numeric AS $$
  SELECT coalesce((SELECT sum(p.payamt) FROM c_payment p
                    WHERE p.fin_bpartnercredit_id = p_fbpc AND p.isactive = 'Y' AND coalesce(p.isreceipt, 'Y') = 'Y'
                      AND p.docstatus IN ('CO', 'CL') AND coalesce(p.description, '') NOT LIKE 'Capital Aprobado%'
                      AND p.datetrx::date <= coalesce(p_fecha, now())::date), 0)
       - gettotalpagadochequenoacreditadopagoscontado(p_fbpc);
$$ LANGUAGE sql STABLE;

-- A component made outside (CalcCostoBOM reads it with each BOM line).
CREATE TABLE IF NOT EXISTS M_Product_BOM (M_Product_BOM_ID integer PRIMARY KEY);
ALTER TABLE M_Product_BOM ADD COLUMN IF NOT EXISTS IsProduccionExterna char(1) DEFAULT 'N';
