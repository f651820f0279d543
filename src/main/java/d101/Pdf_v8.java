/*
 * Builds the profit tax declaration form 101 as a PDF, filling its header, identification block,
 * numbered indicator table, payment data and signature block from an Info object. createPdf passes
 * the three paths to setParams, opens the document with createDoc, checks the d_reg option against
 * whether an attachment path was given, and then draws everything through the inherited drawParag
 * and drawField calls before returning the result of finalizeDoc. Layout state lives in the
 * inherited defaults defX, defY, defH, defW and defFontS, which each section changes before it
 * draws. Cells on one visual row line up because the y returned by the first call is passed to the
 * others. Any failure returns a message string instead of the finalizeDoc result.
 */
package d101;

import dec.Info;

import pdf.PdfRoot;

/**
 * Supplies only the form content: document setup, the drawing calls, the layout defaults and
 * finalization all come from PdfRoot. Every call below therefore reads or changes state held in
 * the base class, so the order of statements in createPdf decides both positions and font sizes.
 */
public class Pdf_v8  extends PdfRoot {
    private static String _newLine = System.getProperty("line.separator");

    private float hCreante = 1;   // inaltimea scrisului pt creante

    /**
     * Holds no state of its own to set up; the paths and document state are set later, inside
     * createPdf.
     */
    public Pdf_v8(){}

    /**
     * Returns the constant 0 whatever the input, independent of the d_reg check or the attachment
     * passed to createPdf.
     */
    public int getZipOption() {
        return 0;
    }

    /**
     * Returns a non-empty message when document creation, validation or drawing fails, and
     * otherwise whatever finalizeDoc returns. The whole form is drawn in one pass, top to bottom,
     * so the order of calls is the layout order.
     */
    public String createPdf(Info info, String pdfFile, String xmlFile, String attFile) {
        // Runs before any other inherited call, so the pdf, xml and attachment paths are in place
        // when createDoc and the drawing calls run.
        this.setParams(pdfFile, xmlFile, attFile);
        String out = "";
        try {
            // These hold positions returned by earlier drawing calls and are passed back so that
            // later cells share a row. Each one is assigned before its first use, so the starting
            // zeros are never drawn with.
            double y0=0, y1=0, y2=0, y3=0;

            // createDoc signals failure with a non-null, non-empty string, which is handed back
            // unchanged; null or "" means drawing can go on.
            out = createDoc(true);
            if (out!=null && ! out.equals(""))
                return out;

            // verificari
            if(info.getValue("d_reg").equals("1") && (attFile==null || attFile.length()==0))
                return "eroare la crearea pdf, pentru d_reg=1 trebuie atasat zip";
            // Together with the check above, d_reg "1" requires a non-empty attFile and d_reg "0"
            // forbids one. Any other value, for example "2", passes both checks, and a null or
            // empty attFile counts as no attachment in both.
            if(info.getValue("d_reg").equals("0") && attFile!=null && attFile.length()!=0)
                return "eroare la crearea pdf, pentru d_reg=0 nu trebuie atasat zip";

        // sectiunea 0, y=825
            defX = 110; defY = 825; defH=13; defW=100; defFontS = 8;
            // Uses an empty option array, so this call runs entirely on the defaults just set (x
            // 110, y 825, height 13, width 100, font 8). The y it returns is kept in y0 so that
            // the title placed next can share its row.
            y0 = drawParag("", new Object[0]);
            // Passes null for both position entries rather than y0, so the month field takes its
            // place from the defaults, not from the row captured above.
            drawField("luna_r", info._luna, new Object[]{null, null, 20.0, 0.0, 1024});

            // Declaratie privind impozitul pe profit
            defFontS = 12;
            // Placed at x 270 on y0, which puts the first title word on the same row as the empty
            // paragraph drawn at the top.
            drawParag("DECLARATIE", new Object[]{270.0, y0, null, null, 128});

            // Passes a null y, so this title line goes below the previous one; its returned y is
            // kept so that the form number can sit beside it.
            y0 = drawParag("PRIVIND IMPOZITUL PE PROFIT", new Object[]{220.0, null, null, null, 128});
            defFontS = 32; //numar foarte mare
            // Drawn at x 520 on the second title row at size 32. defFontS keeps whatever value it
            // was last given until the next assignment, which is why each block below sets it
            // again before drawing.
            drawParag("101", new Object[]{520.0, y0, null, null, 128});

            defFontS = 12;
            // Lowering defY before a block shifts where the next call that has no y of its own is
            // placed, which leaves a vertical gap between blocks.
            defY -= 30;

            defFontS = 10;
            defY -= 20;
            // Checkbox rule: "0" shows a blank, and any other value, including "1" or an empty
            // string, shows "X". A null _rec would throw here, and the catch below turns that into
            // the returned error string.
            y0 = drawField("d_rec", (info._rec.equals("0") ? " " : "X"), new Object[]{50.0, null, 20.0, null, 15});
            // The label starts at x 80, past the 20-wide box at x 50 (50 + 20 = 70), so box and
            // text don't overlap on row y0.
            drawParag("Declaratie rectificativa", new Object[]{80.0, y0});
            drawParag("Anul", new Object[]{240.0, y0});
            // The year field sits at x 270, 40 wide, on the same row as the rectification box and
            // the "Anul" label.
            drawField("an_r", info._an, new Object[]{270.0, y0, 40.0, null, 15});

            defY -= 5;
            // Same blank-or-X rule, here applied to the d_reg value that was checked against the
            // attachment earlier. A form that passed the "1" check therefore always shows an X
            // here.
            y0 = drawField("d_reg", (info.getValue("d_reg").equals("0") ? " " : "X"), new Object[]{50.0, null, 20.0, null, 15});
            defFontS = 8;
            drawParag( "Optiunea privind regularizarea Impozitului,", new Object[]{80.0, y0});
            // With a null y this second line of the option text starts a new row at x 50, under
            // the box rather than beside it.
            drawParag( "potrivit art. 116^1 din L571/2003 privind Codul Fiscal", new Object[]{50.0, null});
            
            defY -= 5;
            // Draws the Stat_rezid value from Info as is, 50 wide at the left margin, on its own
            // row.
            drawField("Stat_rezid", info.getValue("Stat_rezid"), new Object[]{50.0, null, 50.0, null, 15});
            
            // Same blank-or-X rule as the other boxes, using the d_anulare value from Info.
            y0 = drawField("d_anulare", (info.getValue("d_anulare").equals("0") ? " " : "X"), new Object[]{50.0, null, 20.0, null, 15});
            drawParag( "Declaratie depusa/ corectata dupa anularea rezervei verificarii ulterioare.", new Object[]{80.0, y0});
            // Unlike the boxes above, temei is drawn with its raw Info value in a 20-wide field
            // rather than mapped to a blank or "X".
            y0 = drawField("temei", info.getValue("temei"), new Object[]{50.0, null, 20.0, null, 15});
            drawParag("Temeiul legal pentru corectarea declaratiei", new Object[]{80.0, y0});

            defFontS = 10;
            defY -= 20;
            // A one-entry array gives only the x position; every other setting comes from the
            // current defaults.
            y0 = drawParag("Tipul impozitului pe profit", new Object[]{50.0});
            // The PDF field name and the Info key differ here (cod_obligatie against cod_obl), as
            // they do for the dates below. Renaming one does not rename the other.
            drawField("cod_obligatie", info.getValue("cod_obl"), new Object[]{170.0, y0, 100.0, null, 15});
            drawParag("Perioada", new Object[]{390.0, y0});

            y0 = drawParag("Data dizolvarii:", new Object[]{50.0});
            // The dissolution date field spans x 170 to 270 on the "Data dizolvarii" row.
            drawField("data_l", info.getValue("dataLichidare"), new Object[]{170.0, y0, 100.0, null, 15});
            
            // The period start field (290 to 390), the " - " separator at 410 and the end field
            // (430 to 530) all reuse y0, so the period reads as one row beside the dissolution
            // date.
            drawField("data_i", info.getValue("dataInceput"), new Object[]{290.0, y0, 100.0, null, 15});
            drawParag(" - ", new Object[]{410.0, y0});
            
            drawField("data_s", info.getValue("dataSfarsit"), new Object[]{430.0, y0, 100.0, null, 15});
            
            // The label holds embedded \n breaks inside one string; the y it returns is used to
            // place data_b at x 380 on the same row.
            y0 = drawParag("Data depunerii situatiilor financiare la organul fiscal/\n" +
                    "data inchiderii perioadei\n" + 
                    "impozabile :", new Object[]{50.0});
            drawField("data_b", info.getValue("data_b"), new Object[]{380.0, y0, 100.0, null, 15});

            defY -= 20;
            defFontS = 12;
            // Section headings use the same last option value, 128, as the titles at the top.
            drawParag("A. DATE DE IDENTIFICARE ALE PLATITORULUI", new Object[]{50.0, null, null, null, 128});

            defY -= 10;
            defFontS = 10;
            // From here on, calls that give no x start at 50 instead of 110, so the labels drawn
            // with empty arrays line up on the left margin.
            defX = 50;
            y0 = drawParag("COD DE INREGISTRARE FISCALA", new Object[0]);
            // The fiscal code field spans 210 to 360, which leaves room for the CAEN label at 370
            // and its field from 430 to 550.
            drawField("cif", info._cif, new Object[]{210.0, y0, 150.0, null, 15});
            
            drawParag("Cod CAEN", new Object[]{370.0, y0});
            drawField("caen", info.getValue("caen"), new Object[]{430.0, y0, 120.0, null, 15});

            // A 10-unit gap between identification rows; the same step separates the name, address
            // and phone rows.
            defY -= 10;
            y0 = drawParag("DENUMIRE / NUME SI PRENUME", new Object[0]);
            drawField("denumire", info._denumire, new Object[]{210.0, y0, 340.0, null, 15});
            // 210 + 340 = 550
            defY -= 10;
            drawParag("Adresa (judet/sector, localitate, strada, nr. ,bloc, scara, etaj, apartament, cod postal", new Object[0]);
            drawField("adresa", info._adresa, new Object[]{null, null, 500.0, 30.0, 15}); // 2 randuri daca trebuie

            defY -= 10;
            y0 = drawParag("Telefon", new Object[0]);
            // The phone field spans 100 to 300, the Fax label sits at 320, and the fax field spans
            // 350 to 550 on the same row.
            drawField("telefon", info._telefon, new Object[]{100.0, y0, 200.0, null, 15});
            drawParag("Fax", new Object[]{320.0, y0});
            drawField("fax", info._fax, new Object[]{350.0, y0, 200.0, null, 15});
            
            y0 = drawParag("Mail", new Object[0]);
            // The mail field is 450 wide from x 100, ending at 550 like the other right-hand
            // fields.
            drawField("mail", info._mail, new Object[]{100.0, y0, 450.0, null, 15});

            defFontS = 12;
            defY -= 20;
            // Opens section B; defY is lowered before and after the heading so the table starts
            // clear of it.
            drawParag("B. DATE PRIVIND IMPOZITUL PE PROFIT", new Object[]{50.0, null, null, null, 128});
            defY -= 10;

            defFontS = 10;
            // Table header with the geometry every numbered row below repeats: number column
            // 50–80, label column 80–380 and value column 380–550 (50 + 30 = 80, 80 + 300 = 380,
            // 380 + 170 = 550). A width change in one column must be matched by the x of the next.
            y0 = drawParag("Nr.Rd.", new Object[]{50.0, null, 30.0, null, 13});
            // Only the middle header text is drawn at 12; the size goes back to 10 before the
            // first data row.
            defFontS = 12;
            drawParag("DENUMIRE INDICATORI", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("SUME (lei)", new Object[]{380.0, y0, 170.0, null, 13});

            defFontS = 10;
            // Row pattern: the number cell is drawn first with a null y, so it opens a new row and
            // returns its y. The label and the Info value are then drawn at that y. Amounts are
            // printed as the strings Info returns; no formatting is done here.
            y0 = drawParag("1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Venituri din exploatare", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P1"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("2", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Cheltuieli din exploatare", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P2"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("3", new Object[]{50.0, null, 30.0, null, 13});
            // The formulas in labels such as this one are printed text only. This method computes
            // none of the totals; P3 and every other sum are read from Info as given.
            drawParag("Rezultat din exploatare (rd.1 - rd.2)", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P3"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("4", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Venituri financiare", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P4"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("5", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Cheltuieli financiare", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P5"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("6", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Rezultat financiar (rd.4 - rd.5)", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P6"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("7", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Rezultat brut (rd.3 + rd.6)", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P7"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("8", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Elemente similare veniturilor, din care:", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P8"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("8.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Elemente similare veniturilor potrivit art.46 din Codul Fiscal", new Object[]{80.0, y0, 300.0, null, 13});
            // Sub-rows map to Info keys by dropping the dots; rows 8.x and 9.1 add a leading zero,
            // so 8.1 reads "P081" and 9.1 reads "P091", while 11.1 reads "P111".
            drawParag(info.getValue("P081"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("8.2", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Elemente similare veniturilor din retratari", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P082"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("8.3", new Object[]{50.0, null, 30.0, null, 13});
            // Multi-line row: a second, empty number cell is drawn first to get the continuation
            // row y1. Both label lines and both value cells are then drawn at y0 and y1, so all
            // three columns cover the same two rows. Drawing the second label line with a null y
            // instead would open a third row.
            y1 = drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Elemente similare veniturilor din reducerea sau anularea filtrelor", new Object[]{80.0, y0, 300.0, null, 13});
            // The continuation line uses last option 12 where the first line uses 13; the value
            // column below follows the same split.
            drawParag("prudentiale", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P083"), new Object[]{380.0, y0, 170.0, null, 13});
            // An empty value cell at y1 gives the value column a cell on the continuation row,
            // matching the number column.
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("8.4", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Elemente similare veniturilor potrivit art.25 alin.(10) din Codul", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("fiscal", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P084"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("9", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Elemente similare cheltuielilor, din care:", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P9"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("9.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Elemente similare cheltuielilor din retratari", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P091"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("10", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Rezultat dupa includerea elementelor similare veniturilor/cheltuielilor", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(" (rd.7+rd.8-rd.9)", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P10"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("11", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Amortizare fiscal\u0103, din care:", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P11"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("11.1", new Object[]{50.0, null, 30.0, null, 13});
            y1 = drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            // Row 11.1 is read from "P111" following the dot-dropping key rule, drawn on the first
            // of its two rows.
            drawParag("Amortizare fiscala integral\u0103 a mijloacelor fixe destinate prevenirii", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("accidentelor de munca si bolilor profesionale", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P111"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("11.2", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Amortizare fiscala integrala a mijloacelor fixe destinate infiintarii si", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("functionarii cabinetelor medicale", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P112"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("11.3", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            // Three-line row: y1 and y2 are both reserved from the number column before any label
            // text is drawn, and the label and value columns then fill y0, y1 and y2.
            y2= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Amortizare fiscala integral\u0103 a mijloacelor fixe care la data", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("intrarii in patrimoniu au o valoare fiscala mai mica decat", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag("limita stabilita prin hotarare a Guvernului", new Object[]{80.0, y2, 300.0, null, 12});
            drawParag(info.getValue("P113"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});
            drawParag(null, new Object[]{380.0, y2, 170.0, null, 12});

            y0 = drawParag("12", new Object[]{50.0, null, 30.0, null, 13});
            // The continuation row of row 12 uses last option 14; the same value recurs on the
            // rows just before and after the page breaks further down.
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 14});
            drawParag("Cheltuieli cu dobanzile \u015fi alte costuri echivalente dobanzii din punct ", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("de vedere economic, din care", new Object[]{80.0, y1, 300.0, null, 14});
            drawParag(info.getValue("P12"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 14});

            // Page breaks are fixed at given rows rather than worked out from the space left, so
            // adding rows above a break puts more content on the page before it.
            newPage(50); // pagina noua
            y0 = drawParag("12.1", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            y2= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Cheltuielile cu dobanzile si alte costuri echivalente dobanzii din punct", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("de vedere economic, raportate din anii precedenti potrivit", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag("art 40^2 din Codul fiscal", new Object[]{80.0, y2, 300.0, null, 12});
            // First row after the break; row 12.1 is read from "P121" and drawn the same way as
            // the rows on the previous page.
            drawParag(info.getValue("P121"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});
            drawParag(null, new Object[]{380.0, y2, 170.0, null, 12});

            y0 = drawParag("12.2", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Sume din anul curent reprezentand dobanda capitalizata", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("inclusa in valoarea contabila a unui mijloc fix", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P122"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("13", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Rezerva legala deductibila", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P13"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("14", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Provizioane fiscale, din care :", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P14"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("15", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Alte sume deductibile, din care:", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P15"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("15.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Deduceri suplimentare pentru cercetare-dezvoltare", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P151"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("16", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Total deduceri (rd.11+rd.12+rd.13+rd.14+rd.15)", new Object[]{80.0, y0, 300.0, null, 13});
            // Row 16's total is taken from "P16" like any other value; the sum in its label is not
            // checked against rows 11 to 15.
            drawParag(info.getValue("P16"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("17", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Venituri  neimpozabile din dividende, din care :", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P17"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("17.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Venituri din dividende primite de la o persoana juridica romana", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P171"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("17.2", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Venituri din dividende primite de la o persoana juridica straina, situata", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("intr-un stat tert, in conditiile prevazute de lege", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P172"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("17.3", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Venituri din dividende primite de la o filiala situata intr-un stat membru", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("U.E., in conditiile prevazute de lege", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P173"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("18", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Venituri din evaluarea/ reevaluarea/ vanzarea/ cesiunea titlurilor de", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("participare, in conditiile prevazute de lege", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P18"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("19", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            y2= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Venituri din lichidarea unei alte persoane juridice romane sau unei ", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("persoane juridice straine situate intr-un stat cu care Romania are", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag("incheiata o conventie de evitare a dublei impuneri", new Object[]{80.0, y2, 300.0, null, 12});
            drawParag(info.getValue("P19"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});
            drawParag(null, new Object[]{380.0, y2, 170.0, null, 12});

            y0 = drawParag("20", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Alte venituri neimpozabile", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P20"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("21", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Total venituri neimpozabile (rd.17+rd.18+rd.19+rd.20)", new Object[]{80.0, y0, 300.0, null, 13});
            // Row 21 is read from "P21"; like the other totals it is printed as supplied, not
            // recomputed from rows 17 to 20.
            drawParag(info.getValue("P21"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("22", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Profit/pierdere (rd.10-rd.16-rd.21)", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P22"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("23", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Cheltuieli cu imp. pe profit/imp. pe profit la nivelul impozitului", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("minim pe cifra de afaceri si impozitul pe profit amanat", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P23"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("24", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Cheltuieli cu impozitul pe profitul/venitul realizat in strainatate", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P24"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("25", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Dobanzi/majorari de intarziere, amenzile, confiscarile si penalitatile", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(" datorate catre autoritatile romane/straine", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P25"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("26", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Cheltuieli de protocol care depasesc limita prevazuta de lege", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P26"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("27", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Cheltuieli de sponsorizare \u015fi/sau mecenat, burse private, efectuate potrivit", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("legii", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P27"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("28", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Cheltuieli cu amortizarea contabila", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P28"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("29", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Cheltuieli cu provizioanele/ajustarile pentru depreciere si a rezervelor", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("peste limitele sau an alte conditii decat cele prevazute de lege", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P29"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("30", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Cheltuieli nedeductibile potrivit art.25 alin.(10) din ", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("Codul Fiscal", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P30"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("31", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Cheltuieli cu dob\u00e2nzile \u015fi alte costuri echivalente dobanzii din punct", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(" de vedere economic reportate pentru perioada urmatoare", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P31"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("32", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Cheltuieli aferente veniturilor neimpozabile", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P32"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("33", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Alte cheltuieli nedeductibile", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P33"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("34", new Object[]{50.0, null, 30.0, null, 13});
            // The label for row 34 names rd.23 + rd.33; the printed value is still whatever Info
            // holds under "P34".
            drawParag("Total cheltuieli nedeductibile (rd.23+rd.33)", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P34"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("35", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Total profit impozabil/pierdere fiscala pentru anul de raportare, inainte de", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("ajustarea cu pierderile curente (rd. 22 + rd. 34) (+/ -)", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P35"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("36", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Pierdere fiscala in perioada curenta, de reportat pentru perioada urmatoare", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P36"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("37", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Pierdere fiscala \u00een perioada curenta transferata potrivit art.31 alin.(2)", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("Cod Fiscal", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P37"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("38", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Pierdere fiscala in perioada curenta, primita de la persoana ", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("juridica cedenta, potrivit art.31 alin.(2) Cod Fiscal", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P38"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("38.1", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Profit impozabil/pierdere fiscal\u0103,\u00eenainte de reportarea pierderii", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("din anii precedenti(rd.35 + rd.36 + rd.37 - rd.38) (+/ -)", new Object[]{80.0, y1, 300.0, null, 12});
            // Rows with a suffix use an "a" key instead of the dotted number, so 38.1 reads
            // "P38a", as do 39.1 ("P39a") and 40.1 ("P40a").
            drawParag(info.getValue("P38a"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("39", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Pierdere fiscala de recuperat din anii precedenti", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P39"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("39.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Pierdere fiscala de recuperat in anul curent", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P39a"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("40", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Profit impozabil aferent anului de raportare ", new Object[]{80.0, y0, 300.0, null, 13});
            // This second label line is descriptive text only; the ">=0" it prints is not enforced
            // on P40 anywhere in this method.
            drawParag("rd.40=rd.38^1 (profit) - rd.39^1(pierdere) >=0", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P40"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("40.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Pierdere fiscal\u0103 aferenta anului de raportare", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P40a"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("41", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Total impozit pe profit (rd.41.1+rd.41.2)", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P41"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("41.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Impozit aferent profitului ce se impune cu cota de 16%", new Object[]{80.0, y0, 300.0, null, 13});
            // Rows 41.1 and 41.2 follow the dot-dropping key rule: "P411" and "P412".
            drawParag(info.getValue("P411"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("41.2", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Impozit de 5% aplicat veniturilor din activitati de natura barurilor de", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("noapte, cluburilor de noapte, discotecilor sau cazinourilor", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P412"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            // Row 42 passes 15 as the last option in all three cells, where other single-line rows
            // pass 13.
            y0 = drawParag("42", new Object[]{50.0, null, 30.0, null, 15});
            drawParag("Total credit fiscal (rd.42.1+rd.42.2+rd.42.3)", new Object[]{80.0, y0, 300.0, null, 15});
            drawParag(info.getValue("P42"), new Object[]{380.0, y0, 170.0, null, 15});

            // Second fixed break; rows from 42.1 on start a new page.
            newPage(50); // pagina noua
            y0 = drawParag("42.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Credit fiscal extern", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P421"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("42.2", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Impozit pe profit scutit, din care:", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P422"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("42.2.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Impozit pe profitul scutit, potrivit art.22 din Codul fiscal", new Object[]{80.0, y0, 300.0, null, 13});
            // Three-level row numbers drop both dots, so 42.2.1 reads "P4221" and 42.2.2 reads
            // "P4222".
            drawParag(info.getValue("P4221"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("42.2.2", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Impozit pe profitul scutit, potrivit art.22^1 din Codul fiscal", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P4222"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("42.3", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 14});
            drawParag("Scutiri si reduceri de impozit pe profit calculate potrivit ", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("legislatiei in vigoare, din care:", new Object[]{80.0, y1, 300.0, null, 14});
            drawParag(info.getValue("P423"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 14});

            // A third fixed break placed between row 42.3 and its sub-row 42.3.1, so that parent
            // and child print on separate pages.
            newPage(50); // pagina noua
            y0 = drawParag("42.3.1", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 14});
            drawParag("Impozit pe profit scutit potrivit Legii cooperatiei agricole", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(" nr.566/2004", new Object[]{80.0, y1, 300.0, null, 14});
            // Row 42.3.1 reads "P4231"; its continuation row uses last option 14, like row 42.3
            // just before the break.
            drawParag(info.getValue("P4231"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 14});

            y0 = drawParag("43", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Sume reprezentand sponsorizare si/sau mecenat, burse private, in limita", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("prevazuta de lege, din care :", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P43"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("43.1", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("- din anul curent", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P431"), new Object[]{380.0, y0, 170.0, null, 13});

            // Row 43.2 uses last option 15 in all three cells, like row 42.
            y0 = drawParag("43.2", new Object[]{50.0, null, 30.0, null, 15});
            drawParag("- reportate din perioada precedenta", new Object[]{80.0, y0, 300.0, null, 15});
            drawParag(info.getValue("P432"), new Object[]{380.0, y0, 170.0, null, 15});

            // The number text "43a" is printed as is and its value key is "P43a", not a dotted
            // form.
            y0 = drawParag("43a", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Valoarea rezultata prin aplicarea cotei de 16% asupra deducerii", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("suplimentare pentru cercetare-dezvoltare,potrivit OUG nr115/2024", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P43a"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("44", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Alte sume care se scad din impozitul pe profit,", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("potrivit legislatiei in vigoare", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P44"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("45", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Reducerea impozitului pe profit conform O.U.G. nr.153/2020", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P45"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("46", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Impozit pe profit determinat pentru efectuarea comparatiei cu impozitul", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("minim pe cifra de afaceri, potrivit art.18^1 alin.(5) din Codul fiscal", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P46"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("47", new Object[]{50.0, null, 30.0, null, 13});
            drawParag("Impozit pe profit la nivelul impozitului minim pe cifra de afaceri-art.18^1 CF", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag(info.getValue("P47"), new Object[]{380.0, y0, 170.0, null, 13});

            y0 = drawParag("48", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            y2= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Impozit pe profit anual datorat/ impozit pe profit la nivelul impozitului", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("minim pe cifra de afaceri anual", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag("(rd.48=rd.48.1+ rd.48.2) (0 pt.grup fiscal)", new Object[]{80.0, y2, 300.0, null, 12});
            // The three-row layout used here for row 48 repeats for row 48.2 below: y0, y1 and y2
            // from the number column, then label and empty value cells on each.
            drawParag(info.getValue("P48"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});
            drawParag(null, new Object[]{380.0, y2, 170.0, null, 12});

            y0 = drawParag("48.1", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            // The formula and the "0 pt.grup fiscal" condition are printed text; P481 is drawn as
            // received, without applying them.
            drawParag("Impozit pe profit anual datorat(rd.41-rd.42-rd.43-rd.44-rd.45)>=0,", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("daca rd.46>=rd.47 (0 pt.grup fiscal)", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P481"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("48.2", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            y2= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Impozit pe profit la nivelul impozitului minim pe cifra de afaceri,", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("anual datorat potrivit art.18^1 din Codul fiscal (rd.47-rd.42.1-", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag("(-rd.43.1-rd.43^1)>=0 daca rd.47>rd.46 (0 pt.grup fiscal)", new Object[]{80.0, y2, 300.0, null, 12});
            drawParag(info.getValue("P482"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});
            drawParag(null, new Object[]{380.0, y2, 170.0, null, 12});

            y0 = drawParag("49", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Imp. pe profit/imp. pe profit la nivelul imp. minim pe cifra de afaceri", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("stabilit \u00een urma inspectiei fiscale pentru anul fiscal de raportare ", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P49"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("50", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Imp. pe profit/imp. pe profit la nivelul imp. minim pe cifra de afaceri", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("declarat pt anul de raportare prin formularul 100/imp. re\u0163inut la surs\u0103 ", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P50"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("51", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Diferenta de impozit pe profit datorat urmare  restituirii", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("sponsorizarii/bursei private/mecenatului", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P51"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("52", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 12});
            drawParag("Diferenta de impozit pe profit datorat", new Object[]{80.0, y0, 300.0, null, 13});
            // The formula for row 52 is only printed; P52 and P53 both come from Info, and nothing
            // here ensures that only one of them is non-zero.
            drawParag("(rd.48 + rd.51) - (rd.49 + rd.50) >=0 (0 pt.grup fiscal)", new Object[]{80.0, y1, 300.0, null, 12});
            drawParag(info.getValue("P52"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 12});

            y0 = drawParag("53", new Object[]{50.0, null, 30.0, null, 13});
            y1= drawParag(null, new Object[]{50.0, null, 30.0, null, 14});
            drawParag("Diferen\u0163a de impozit pe profit de recuperat", new Object[]{80.0, y0, 300.0, null, 13});
            drawParag("(rd.49 + rd.50) - (rd.48 + rd.51) >=0 (0 pt.grup fiscal)", new Object[]{80.0, y1, 300.0, null, 14});
            // Last table row; its continuation cells use last option 14, and the payment block
            // follows after a 10-unit gap.
            drawParag(info.getValue("P53"), new Object[]{380.0, y0, 170.0, null, 13});
            drawParag(null, new Object[]{380.0, y1, 170.0, null, 14});

            defY -= 10;
            // Empty-array labels fall back to defX, still 50 since the identification section, and
            // open a new row each time.
            y0 = drawParag("Scadenta platii", new Object[0]);
            // Payment fields start at x 170 and are 150 wide, so scadenta, cod_bug and nr_evid
            // line up in one column.
            drawField("scadenta", info.getValue("scadenta"), new Object[]{170.0, y0, 150.0, null, 15});

            y0 = drawParag("Cod bugetar", new Object[0]);
            drawField("cod_bug", info.getValue("cod_bug"), new Object[]{170.0, y0, 150.0, null, 15});
            
            y0 = drawParag("Nr. de evidenta platii", new Object[0]);
            drawField("nr_evid", info.getValue("nr_evid"), new Object[]{170.0, y0, 150.0, null, 15});
            // The control sum label at 330 and its field from 420 to 550 share the evidence number
            // row.
            drawParag("Suma de control", new Object[]{330.0, y0});
            // The PDF field totalPlata_A shows info._sumaControl; the field name and the source
            // value have different names.
            drawField("totalPlata_A", info._sumaControl, new Object[]{420.0, y0, 130.0, null, 15});
            

            // The legal statement is drawn at the defaults with no width given, one call per
            // printed line, each opening a new row.
            drawParag("Prezenta declaratie reprezinta titlu de creanta si produce efectele juridice ale instiintarii de plata de la data depunerii acesteia,", new Object[0]);
            drawParag("in conditiile legii.", new Object[0]);
            drawParag("Sub sanctiunile aplicate faptei de fals, declar ca datele inscrise in acest formular sunt corecte si complete", new Object[0]);

            defY -= 10;
            defFontS = 10;
            // Font 10 applies to this heading only; size 12 is set again right after it for the
            // declarant rows.
            drawParag("Persoana care face declaratia", new Object[0]);
            defFontS = 12;

            // Each declarant row keeps its own y (y1 to y3) so that the fields line up and the
            // signature block on the right can align with them.
            y1 = drawParag("Nume", new Object[0]);
            drawField("nume", info._numeDeclar, new Object[]{100.0, y1, 200.0, null, 15});
            y2 = drawParag("Prenume", new Object[0]);
            drawField("prenume", info._prenumeDeclar, new Object[]{100.0, y2, 200.0, null, 15});
            y3 = drawParag("Functia", new Object[0]);
            // The function field sits at x 100, 200 wide, like the name fields above it, so all
            // three end at 300.
            drawField("functia", info._functieDeclar, new Object[]{100.0, y3, 200.0, null, 15});

            // The "Semnatura" label sits at x 430 on the Nume row, to the right of the name fields
            // that end at 300.
            drawParag("Semnatura", new Object[]{430.0, y1});
            // The signature box runs from x 350 to 550 (350 + 200) and starts on the Prenume row
            // with height 25, below its label.
            drawParag("", new Object[]{350.0, y2, 200.0, 25.0, 143}); // chenar pentru semnatura

            defY -= 10;
            y0 = drawParag("Loc rezervat organului fiscal", new Object[0]);
            // A three-entry array: x 250, the reserved-area row y0 and a third entry of 230, with
            // the remaining settings from the defaults.
            drawParag("Nr inregistrare", new Object[]{250.0, y0, 230.0});
            drawParag("Data", new Object[]{430.0, y0});
            defY -= 10;
            
            // The version label uses width 130 and last option 0; its y is reused for the version
            // field at x 240.
            y0 = drawParag("Declaratie_Versiune", new Object[]{null, null, 130.0, null, 0});
            // The field value is "D101_" followed by info._version, so a version of "3" is written
            // as "D101_3".
            drawField("universalCode", "D101_"+info._version, new Object[]{240.0, y0, 100.0});
        }catch(Throwable t) {
            return "eroare scriere PDF: "+t.toString();
        }

        // Reached only when no earlier step returned a message; its result is returned unchanged
        // to the caller.
        return finalizeDoc();
    }
}
