/*
 * Writes a parsed query to BiXJ files. genBiXJCode translates the main expression, wraps it in an
 * xseq with an output element naming the view file, and translates the function declarations into
 * a library element. When there is at least one function, the library goes to its own file and the
 * main document imports it through a processing instruction. For query name q, the files are
 * q-lib.bix (library), q.bix (main) and the view name q-view.xml.
 */
package syntaxtree;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;
import org.jdom.ProcessingInstruction;
import org.jdom.output.XMLOutputter;

/* main program */
public class Program {
    public MainExpr exp;
    public FunDeclList fl;

    public Program(MainExpr exp, FunDeclList fl) {
        this.exp = exp; this.fl = fl;
    }

    /* transform to bixj */

    public void genBiXJCode(String queryfilename) {
        Element mainquerycode1 = this.exp.XQuery2BiXJ();

        // Wrapper sequence: the query code first, then an output element naming the result file.
        Element mainquerycode = new Element("xseq");
        mainquerycode.addContent(mainquerycode1);
        Element outputcode = new Element("output");
        outputcode.setText(queryfilename+"-view.xml");
        mainquerycode.addContent(outputcode);
        Element funlibrarycode = this.fl.XQuery2BiXJ();
        String libraryname = queryfilename+"-lib.bix";
        // Live child list of the library element; it still counts the functions after the element
        // is detached and made the document root.
        List funs = funlibrarycode.getChildren();

        Document doc = new Document();
        // JDOM refuses to make an element with a parent a document root, so the library is
        // detached first.
        funlibrarycode.detach();
        doc.setRootElement(funlibrarycode);
        // Without any function, no library file is written.
        if (funs.size()> 0) {
            showElementFile(libraryname,doc);
        }
        Document doc1 = new Document();

        ProcessingInstruction pi = new ProcessingInstruction("import","");
        pi.setPseudoAttribute("library",libraryname);
        // The import instruction is added before the root so it is serialized ahead of it, and
        // only when a library file was written.
        if (funs.size()> 0) doc1.addContent(pi);

        doc1.setRootElement(mainquerycode);
        showElementFile(queryfilename+".bix",doc1);


    }

    /**
     * Serializes doc with a default XMLOutputter into file fn, creating or overwriting it;
     * try-with-resources closes the stream even on failure.
     */
    public static void showElementFile(String fn, Document doc) {
        // I/O failures are passed on to the caller, unchecked.
        try (FileOutputStream of=new FileOutputStream(fn)) {
            XMLOutputter serializer = new XMLOutputter();
            serializer.output(doc,of);
        }
        catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }


}
