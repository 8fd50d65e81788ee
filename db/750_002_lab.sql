-- The laboratory's and the requests' own database functions (002: Mbglabprodreception,
-- MBGLabSampleReception, MBGLabSampleGroups/LoteGroups, org.talnotro.callout.CalloutLaboratorio,
-- MSolicitud), written from what their callers pass and read back. Dictionary ids 750000-759999.
CREATE TABLE IF NOT EXISTS AD_User (AD_User_ID integer PRIMARY KEY);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS C_BPartner_ID integer;
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS EMail varchar(255);
ALTER TABLE AD_User ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
CREATE TABLE IF NOT EXISTS M_Product (M_Product_ID integer PRIMARY KEY);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS Name varchar(255);
ALTER TABLE M_Product ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
CREATE TABLE IF NOT EXISTS uy_bg_labprodreception (uy_bg_labprodreception_id integer PRIMARY KEY);
ALTER TABLE uy_bg_labprodreception ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE uy_bg_labprodreception ADD COLUMN IF NOT EXISTS product_muestra integer;
ALTER TABLE uy_bg_labprodreception ADD COLUMN IF NOT EXISTS Qty integer;
ALTER TABLE uy_bg_labprodreception ADD COLUMN IF NOT EXISTS TextField_19 varchar(255);
ALTER TABLE uy_bg_labprodreception ADD COLUMN IF NOT EXISTS UY_BG_LabSampleReception_ID integer;
CREATE TABLE IF NOT EXISTS UY_BG_LabEmFood (UY_BG_LabEmFood_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabEmFood ADD COLUMN IF NOT EXISTS uy_bg_labprodreception_id integer;
ALTER TABLE UY_BG_LabEmFood ADD COLUMN IF NOT EXISTS nombre_muestra varchar(255);
ALTER TABLE UY_BG_LabEmFood ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE UY_BG_LabEmFood ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
ALTER TABLE UY_BG_LabEmFood ADD COLUMN IF NOT EXISTS Updated timestamp DEFAULT now();
CREATE TABLE IF NOT EXISTS UY_BG_LabSampleReception (UY_BG_LabSampleReception_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabSampleReception ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE UY_BG_LabSampleReception ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE UY_BG_LabSampleReception ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE UY_BG_LabSampleReception ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();
CREATE TABLE IF NOT EXISTS UY_BG_LabSampleGroups (UY_BG_LabSampleGroups_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabSampleGroups ADD COLUMN IF NOT EXISTS uy_bg_labprodreception_id integer;
CREATE TABLE IF NOT EXISTS UY_BG_LabSampleLoteGroups (UY_BG_LabSampleLoteGroups_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabSampleLoteGroups ADD COLUMN IF NOT EXISTS uy_bg_labprodreception_id integer;
CREATE TABLE IF NOT EXISTS nic_invlineby_recp_detail (nic_invlineby_recp_detail_id integer PRIMARY KEY);
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS uy_bg_labprodreception_id integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS service integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS C_InvoiceLine_ID integer;
ALTER TABLE nic_invlineby_recp_detail ADD COLUMN IF NOT EXISTS is_sample char(1);
CREATE TABLE IF NOT EXISTS C_InvoiceLine (C_InvoiceLine_ID integer PRIMARY KEY);
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS C_Invoice_ID integer;
CREATE TABLE IF NOT EXISTS C_Invoice (C_Invoice_ID integer PRIMARY KEY);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
-- The reception an invoice bills (MBGLabSampleReception.createInvoiceHeader writes it, completeIt counts by it)
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS UY_BG_LabSampleReception_ID integer;

-- MSolicitud: "SELECT correo FROM fnt_obtener_correo(<C_BPartner_ID>)" gives the mail of the user of
-- that partner (the request's requester, assignee, approver, copied person), '0' when it has none.
CREATE OR REPLACE FUNCTION fnt_obtener_correo(p_c_bpartner_id numeric, OUT correo varchar)
LANGUAGE plpgsql STABLE AS $$
BEGIN
  SELECT TRIM(u.EMail) INTO correo
  FROM AD_User u
  WHERE u.C_BPartner_ID = p_c_bpartner_id AND COALESCE(u.IsActive, 'Y') = 'Y' AND COALESCE(TRIM(u.EMail), '') <> ''
  ORDER BY u.AD_User_ID
  LIMIT 1;
  correo := COALESCE(correo, '0');
END $$;

-- CalloutLaboratorio.productoMuestraVisualizar: the name of the sample a product received
-- (uy_bg_labprodreception) stands for: its sample product (product_muestra, copied from its
-- product by productoMuestra), else its product; '0' when there is none.
CREATE OR REPLACE FUNCTION fnt_obtener_nombre_muestra_segun_uy_bg_labprodreception_id(p_uy_bg_labprodreception_id numeric)
RETURNS varchar LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_name varchar;
BEGIN
  SELECT p.Name INTO v_name
  FROM uy_bg_labprodreception r
  JOIN M_Product p ON (p.M_Product_ID = COALESCE(NULLIF(r.product_muestra, 0), r.M_Product_ID))
  WHERE r.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id;
  RETURN COALESCE(NULLIF(TRIM(v_name), ''), '0');
END $$;

-- MBGLabSampleReception.beforeSave (new record): column 1 is the number of technical receptions
-- still in draft (nonzero blocks a new one), column 2 the number (DocumentNo) of the newest of them.
CREATE OR REPLACE FUNCTION fnt_laboratorio_validar_recepciones_tecnica_en_borrador()
RETURNS TABLE (cantidad integer, documentno varchar) LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN QUERY
  SELECT (SELECT COUNT(*)::integer FROM UY_BG_LabSampleReception r
          WHERE r.DocStatus = 'DR' AND COALESCE(r.IsActive, 'Y') = 'Y'),
         (SELECT r.DocumentNo::varchar FROM UY_BG_LabSampleReception r
          WHERE r.DocStatus = 'DR' AND COALESCE(r.IsActive, 'Y') = 'Y'
          ORDER BY r.Created DESC NULLS LAST, r.UY_BG_LabSampleReception_ID DESC LIMIT 1);
END $$;

-- Mbglabprodreception.beforeSave: true when a document that depends on this product received is
-- approved: an emission of it (food, coffee or grain) approved or completed, or an invoice billing
-- it completed or closed.
CREATE TABLE IF NOT EXISTS UY_BG_LabEmissionCoff (UY_BG_LabEmissionCoff_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabEmissionCoff ADD COLUMN IF NOT EXISTS uy_bg_labprodreception_id integer;
ALTER TABLE UY_BG_LabEmissionCoff ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE UY_BG_LabEmissionCoff ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
CREATE TABLE IF NOT EXISTS UY_BG_LabEmissionGrain (UY_BG_LabEmissionGrain_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabEmissionGrain ADD COLUMN IF NOT EXISTS uy_bg_labprodreception_id integer;
ALTER TABLE UY_BG_LabEmissionGrain ADD COLUMN IF NOT EXISTS DocStatus varchar(2);
ALTER TABLE UY_BG_LabEmissionGrain ADD COLUMN IF NOT EXISTS IsApproved char(1) DEFAULT 'N';
CREATE OR REPLACE FUNCTION fnt_check_labprodreception_tiene_documentos_ap_dep(p_uy_bg_labprodreception_id integer)
RETURNS boolean LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN EXISTS (SELECT 1 FROM (
                   SELECT e.IsApproved, e.DocStatus FROM UY_BG_LabEmFood e WHERE e.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id
                   UNION ALL
                   SELECT e.IsApproved, e.DocStatus FROM UY_BG_LabEmissionCoff e WHERE e.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id
                   UNION ALL
                   SELECT e.IsApproved, e.DocStatus FROM UY_BG_LabEmissionGrain e WHERE e.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id
                 ) e
                 WHERE e.IsApproved = 'Y' OR e.DocStatus IN ('AP', 'CO', 'CL'))
      OR EXISTS (SELECT 1 FROM nic_invlineby_recp_detail d
                 JOIN C_InvoiceLine l ON (l.C_InvoiceLine_ID = d.C_InvoiceLine_ID)
                 JOIN C_Invoice i ON (i.C_Invoice_ID = l.C_Invoice_ID)
                 WHERE d.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id
                   AND i.DocStatus IN ('CO', 'CL'));
END $$;

-- Mbglabprodreception.beforeSave: true when the detail of this product received was generated
-- (it has sample groups or lot groups).
CREATE OR REPLACE FUNCTION fnt_product_of_rt_has_detail_generated(p_uy_bg_labprodreception_id integer)
RETURNS boolean LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN EXISTS (SELECT 1 FROM UY_BG_LabSampleGroups g WHERE g.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id)
      OR EXISTS (SELECT 1 FROM UY_BG_LabSampleLoteGroups g WHERE g.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id);
END $$;

-- Mbglabprodreception.afterSave: the food emissions of a product received take again what they
-- show of it, the sample's name (as the callout productoMuestraVisualizar sets it); returns the
-- number of emissions updated.
CREATE OR REPLACE FUNCTION fnt_actualizar_labemfood_sgn_labprodreception(p_uy_bg_labprodreception_id integer)
RETURNS integer LANGUAGE plpgsql AS $$
DECLARE
  v_name varchar;
  v_count integer;
BEGIN
  v_name := NULLIF(fnt_obtener_nombre_muestra_segun_uy_bg_labprodreception_id(p_uy_bg_labprodreception_id), '0');
  UPDATE UY_BG_LabEmFood e SET nombre_muestra = v_name, Updated = now()
  WHERE e.uy_bg_labprodreception_id = p_uy_bg_labprodreception_id
    AND e.nombre_muestra IS DISTINCT FROM v_name;
  GET DIAGNOSTICS v_count = ROW_COUNT;
  RETURN v_count;
END $$;

-- A food emission's product received gives it the sample's name (productoMuestraVisualizar)
INSERT INTO AD_Column (AD_Column_ID, AD_Table_ID, ColumnName, Callout)
SELECT c.id, a.AD_Table_ID, c.col, c.callout
FROM (VALUES
  (750000, 'UY_BG_LabEmFood', 'uy_bg_labprodreception_ID', 'org.talnotro.callout.CalloutLaboratorio.productoMuestraVisualizar')
) c(id, tbl, col, callout)
JOIN AD_Table a ON (LOWER(a.TableName) = LOWER(c.tbl))
ON CONFLICT DO NOTHING;

-- What completing a lab sample reception (MBGLabSampleReception.completeIt) reads. The services
-- billed are those of its analyses, as RegenerateInvoice bills them: per sample group, each
-- analysis (UY_BG_LabItemAnalysiShows) with a quantity (its Price column) above zero, times the
-- group's samples (Field_2), at its PriceList; per lot group, each lot analysis
-- (UY_BG_LabItemAnalysiLots) with a quantity above zero, at its PriceList. One invoice line per
-- product received, service and kind (sample or lot), as nic_invlineby_recp_detail links them.
CREATE TABLE IF NOT EXISTS UY_BG_LabItemAnalysiShows (UY_BG_LabItemAnalysiShows_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabItemAnalysiShows ADD COLUMN IF NOT EXISTS UY_BG_LabSampleGroups_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiShows ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiShows ADD COLUMN IF NOT EXISTS Price integer;
ALTER TABLE UY_BG_LabItemAnalysiShows ADD COLUMN IF NOT EXISTS PriceList numeric;
CREATE TABLE IF NOT EXISTS UY_BG_LabItemAnalysiLots (UY_BG_LabItemAnalysiLots_ID integer PRIMARY KEY);
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS UY_BG_LabSampleLoteGroups_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS M_Product_ID integer;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS Price numeric;
ALTER TABLE UY_BG_LabItemAnalysiLots ADD COLUMN IF NOT EXISTS PriceList numeric;
ALTER TABLE UY_BG_LabSampleGroups ADD COLUMN IF NOT EXISTS Field_2 integer;
CREATE TABLE IF NOT EXISTS C_Tax (C_Tax_ID integer PRIMARY KEY);
ALTER TABLE C_Tax ADD COLUMN IF NOT EXISTS C_TaxCategory_ID integer;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS QtyEntered numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS PriceEntered numeric;
ALTER TABLE C_InvoiceLine ADD COLUMN IF NOT EXISTS Description varchar(255);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS DocumentNo varchar(30);
ALTER TABLE C_Invoice ADD COLUMN IF NOT EXISTS Created timestamp DEFAULT now();

-- The lines a reception's invoice is to have: the product received, the unit price, the quantity,
-- the service (product id), the name of the product received (the line's description) and whether
-- it bills samples (true) or lots (false).
CREATE OR REPLACE FUNCTION fnt_invoice_lines_rt_to_insert(p_uy_bg_labsamplereception_id integer)
RETURNS TABLE (uy_bg_labprodreception_id integer, price numeric, quantity numeric, service integer, currentprodname varchar, is_sample boolean)
LANGUAGE plpgsql STABLE AS $$
BEGIN
  RETURN QUERY
  WITH items AS (
    SELECT pr.uy_bg_labprodreception_id AS received, pr.M_Product_ID AS product, a.M_Product_ID AS service,
           COALESCE(a.PriceList, 0) AS unitprice, (COALESCE(g.Field_2, 0) * a.Price)::numeric AS qty, true AS sample
    FROM uy_bg_labprodreception pr
    JOIN UY_BG_LabSampleGroups g ON (g.uy_bg_labprodreception_id = pr.uy_bg_labprodreception_id)
    JOIN UY_BG_LabItemAnalysiShows a ON (a.UY_BG_LabSampleGroups_ID = g.UY_BG_LabSampleGroups_ID)
    WHERE pr.UY_BG_LabSampleReception_ID = p_uy_bg_labsamplereception_id AND a.Price > 0
    UNION ALL
    SELECT pr.uy_bg_labprodreception_id, pr.M_Product_ID, a.M_Product_ID,
           COALESCE(a.PriceList, 0), a.Price, false
    FROM uy_bg_labprodreception pr
    JOIN UY_BG_LabSampleLoteGroups g ON (g.uy_bg_labprodreception_id = pr.uy_bg_labprodreception_id)
    JOIN UY_BG_LabItemAnalysiLots a ON (a.UY_BG_LabSampleLoteGroups_ID = g.UY_BG_LabSampleLoteGroups_ID)
    WHERE pr.UY_BG_LabSampleReception_ID = p_uy_bg_labsamplereception_id AND a.Price > 0
  )
  SELECT i.received, ROUND(SUM(i.qty * i.unitprice) / SUM(i.qty), 2), SUM(i.qty), i.service,
         (SELECT p.Name FROM M_Product p WHERE p.M_Product_ID = i.product)::varchar, i.sample
  FROM items i
  WHERE i.qty > 0
  GROUP BY i.received, i.product, i.service, i.sample
  ORDER BY i.received, i.sample DESC, i.service;
END $$;

-- '0' when every service to invoice has a tax (a C_Tax of its tax category, as the invoice line
-- takes it), else the name of the first service without one.
CREATE OR REPLACE FUNCTION fnt_verify_lines_is_tax_configured(p_uy_bg_labsamplereception_id integer)
RETURNS varchar LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_name varchar;
BEGIN
  SELECT COALESCE(p.Name, l.service::varchar) INTO v_name
  FROM fnt_invoice_lines_rt_to_insert(p_uy_bg_labsamplereception_id) l
  LEFT JOIN M_Product p ON (p.M_Product_ID = l.service)
  WHERE NOT EXISTS (SELECT 1 FROM C_Tax t WHERE t.C_TaxCategory_ID = p.C_TaxCategory_ID)
  ORDER BY l.uy_bg_labprodreception_id, l.service
  LIMIT 1;
  RETURN COALESCE(v_name, '0');
END $$;

-- Whether the reception's products received are what its detail was generated for: true when it
-- has products and each has its detail (sample or lot groups); else false and what is missing.
CREATE OR REPLACE FUNCTION fnt_verify_rt_header_is_same_to_generated(p_uy_bg_labsamplereception_id integer)
RETURNS TABLE (isvalid boolean, description varchar) LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_name varchar;
BEGIN
  IF NOT EXISTS (SELECT 1 FROM uy_bg_labprodreception pr WHERE pr.UY_BG_LabSampleReception_ID = p_uy_bg_labsamplereception_id) THEN
    RETURN QUERY SELECT false, 'La recepción no tiene productos registrados.'::varchar;
    RETURN;
  END IF;
  SELECT COALESCE(p.Name, pr.uy_bg_labprodreception_id::varchar) INTO v_name
  FROM uy_bg_labprodreception pr
  LEFT JOIN M_Product p ON (p.M_Product_ID = pr.M_Product_ID)
  WHERE pr.UY_BG_LabSampleReception_ID = p_uy_bg_labsamplereception_id
    AND NOT fnt_product_of_rt_has_detail_generated(pr.uy_bg_labprodreception_id)
  ORDER BY pr.uy_bg_labprodreception_id
  LIMIT 1;
  IF v_name IS NOT NULL THEN
    RETURN QUERY SELECT false, ('El producto ' || v_name || ' no tiene detalle generado, favor generar el detalle de la recepción.')::varchar;
    RETURN;
  END IF;
  RETURN QUERY SELECT true, ''::varchar;
END $$;

-- The invoice lines the reception's newest draft invoice has, set against the lines it is to have
-- (fnt_invoice_lines_rt_to_insert): a line to keep gives its quantity and price and what they are
-- to change by; a new line has none yet (0) and is to be inserted; a line no longer billed is not
-- to be inserted (willbeinserted false), so the caller deletes it and its link.
CREATE OR REPLACE FUNCTION fnt_invoice_lines_rt_to_update(p_uy_bg_labsamplereception_id integer)
RETURNS TABLE (qtyentered numeric, priceentered numeric, quantitydif numeric, pricediff numeric, descriptionchanged boolean,
  currentprodname varchar, c_invoiceline_id integer, willbeinserted boolean, service integer, is_sample boolean,
  uy_bg_labprodreception_id integer, nic_invlineby_recp_detail_id integer)
LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_invoice integer;
BEGIN
  SELECT i.C_Invoice_ID INTO v_invoice FROM C_Invoice i
  WHERE i.UY_BG_LabSampleReception_ID = p_uy_bg_labsamplereception_id AND i.DocStatus = 'DR'
  ORDER BY i.Created DESC, i.C_Invoice_ID DESC LIMIT 1;
  RETURN QUERY
  WITH target AS (SELECT * FROM fnt_invoice_lines_rt_to_insert(p_uy_bg_labsamplereception_id)),
  present AS (
    SELECT d.nic_invlineby_recp_detail_id AS link, d.uy_bg_labprodreception_id AS received, d.service AS service,
           (d.is_sample = 'Y') AS sample, l.C_InvoiceLine_ID AS line, COALESCE(l.QtyEntered, 0) AS qty,
           COALESCE(l.PriceEntered, 0) AS price, l.Description AS descr
    FROM nic_invlineby_recp_detail d
    JOIN C_InvoiceLine l ON (l.C_InvoiceLine_ID = d.C_InvoiceLine_ID)
    WHERE l.C_Invoice_ID = v_invoice
  )
  SELECT COALESCE(p.qty, 0), COALESCE(p.price, 0),
         CASE WHEN t.service IS NULL THEN 0 ELSE t.quantity - COALESCE(p.qty, 0) END,
         CASE WHEN t.service IS NULL THEN 0 ELSE t.price - COALESCE(p.price, 0) END,
         (t.service IS NOT NULL AND p.line IS NOT NULL AND p.descr IS DISTINCT FROM t.currentprodname),
         COALESCE(t.currentprodname, p.descr)::varchar, p.line, (t.service IS NOT NULL),
         COALESCE(t.service, p.service), COALESCE(t.is_sample, p.sample),
         COALESCE(t.uy_bg_labprodreception_id, p.received), p.link
  FROM target t
  FULL OUTER JOIN present p ON (p.received = t.uy_bg_labprodreception_id AND p.service = t.service AND p.sample = t.is_sample)
  ORDER BY COALESCE(t.uy_bg_labprodreception_id, p.received), COALESCE(t.service, p.service);
END $$;

-- Whether the reception's invoice can be brought up to date: -1 (with the reason) when an
-- invoice of it is already completed or closed; else 1 when its draft invoice has lines to
-- change, 0 when it is up to date.
CREATE OR REPLACE FUNCTION fnt_verify_reception_to_invoice_problems(p_uy_bg_labsamplereception_id integer)
RETURNS TABLE (message varchar, errortype integer) LANGUAGE plpgsql STABLE AS $$
DECLARE
  v_documentno varchar;
BEGIN
  SELECT COALESCE(i.DocumentNo, i.C_Invoice_ID::varchar) INTO v_documentno FROM C_Invoice i
  WHERE i.UY_BG_LabSampleReception_ID = p_uy_bg_labsamplereception_id AND i.DocStatus IN ('CO', 'CL')
  ORDER BY i.C_Invoice_ID LIMIT 1;
  IF v_documentno IS NOT NULL THEN
    RETURN QUERY SELECT ('La factura ' || v_documentno || ' de esta recepción ya está completa; debe solicitar su anulación antes de completar la recepción.')::varchar, -1;
    RETURN;
  END IF;
  IF EXISTS (SELECT 1 FROM fnt_invoice_lines_rt_to_update(p_uy_bg_labsamplereception_id) u
             WHERE u.c_invoiceline_id IS NULL OR NOT u.willbeinserted OR u.quantitydif <> 0 OR u.pricediff <> 0 OR u.descriptionchanged) THEN
    RETURN QUERY SELECT 'La factura en borrador de la recepción se actualizará.'::varchar, 1;
  ELSE
    RETURN QUERY SELECT 'La factura en borrador de la recepción está al día.'::varchar, 0;
  END IF;
END $$;

-- The work orders a completed reception opens (MBGLabSampleReception.completeIt) are of this type
CREATE TABLE IF NOT EXISTS C_DocType (C_DocType_ID integer PRIMARY KEY);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS AD_Client_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS AD_Org_ID integer;
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS IsActive char(1) DEFAULT 'Y';
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Value varchar(40);
ALTER TABLE C_DocType ADD COLUMN IF NOT EXISTS Name varchar(60);
INSERT INTO C_DocType (C_DocType_ID, AD_Client_ID, AD_Org_ID, IsActive, Value, Name)
VALUES (750001, 0, 0, 'Y', 'regordenes', 'Orden de Trabajo de Laboratorio') ON CONFLICT DO NOTHING;
