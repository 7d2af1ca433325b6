/*
 * Walks a file or directory tree depth-first with a stack of per-directory nodes. The constructor
 * seeds the stack with the root, or marks iteration finished when the root is neither a directory
 * nor a file. computeNext pops exhausted nodes, pushes a node for each subdirectory it meets, and
 * yields each file it reaches. State 1 means a value is ready and 2 means done.
 */
package unnamed;

import java.io.File;
import java.util.ArrayDeque;

public final class FileTreeIterator extends AbstractIterator {
   public final Tree request;
   public final ArrayDeque stack;

   public FileTreeIterator(Tree request) {
      this.request = request;
      this.stack = new ArrayDeque();
      File rootFile = (File)request.source;
      if (rootFile.isDirectory()) {
         this.stack.push(this.createNode(rootFile));
         return;
      }
      // A plain file root becomes a one-entry node, so the iteration yields just that file.
      if (rootFile.isFile()) {
         this.stack.push(new SingleFileNode(rootFile));
         return;
      }
      // nothing to iterate
      this.state = 2;
   }

   @Override
   public final void computeNext() {
      File nextFile;
      while (true) {
         ArrayDeque stack = this.stack;
         // Peeking rather than popping keeps the current directory on the stack until its node
         // returns null.
         FileNode node = (FileNode)stack.peek();
         if (node == null) {
            nextFile = null;
            break;
         }
         nextFile = node.nextFile();
         if (nextFile == null) {
            stack.pop();
            continue;
         }
         // When a node returns its own directory, that directory is yielded rather than descended
         // into again; non-directories are yielded as they are. The size check stops pushing once
         // the depth reaches Integer.MAX_VALUE.
         if (nextFile.equals(node.file) || !nextFile.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
            break;
         }
         stack.push(this.createNode(nextFile));
      }

      // 1: a next value is ready, 2: iteration finished
      if (nextFile != null) {
         this.nextValue = nextFile;
         this.state = 1;
         return;
      }
      this.state = 2;
   }

   public final TreeNode createNode(File file) {
      // Ordinal 0 of the request kind builds a DirectoryFileIterator and ordinal 1 builds a
      // FileTreeWalker.
      switch (((TraversalOrder)this.request.kind).ordinal()) {
         case 0:
            return new DirectoryFileIterator(file);
         case 1:
            return new FileTreeWalker(file);
         default:
            WhenChecks.noBranchMatched();
            return null;
      }
   }
}
